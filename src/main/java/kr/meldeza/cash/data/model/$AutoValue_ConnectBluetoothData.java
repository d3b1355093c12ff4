/*
 * Serialises a ConnectBluetoothData as a JSON object of three strings, address, name and carId,
 * and rebuilds it from one. Each key uses a String adapter taken from Gson in the constructor.
 * write always emits the three keys in that order. read fills each string from its key and leaves
 * it null when the key is absent or holds null.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ConnectBluetoothData extends $$AutoValue_ConnectBluetoothData {

  $AutoValue_ConnectBluetoothData(
      String address,
      String name,
      String carId) {
    super(address, name, carId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConnectBluetoothData> {
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> carIdAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.addressAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.carIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, ConnectBluetoothData object) throws IOException {
      // A null address, name or carId is passed to the String adapter rather than having its key
      // left out, unlike the optional fields of DiaryDataItem.
      out.beginObject();
      out.name("address");
      this.addressAdapter.write(out, object.address());
      out.name("name");
      this.nameAdapter.write(out, object.name());
      out.name("carId");
      this.carIdAdapter.write(out, object.carId());
      out.endObject();
    }

    @Override
    public ConnectBluetoothData read(JsonReader in) throws IOException {
      in.beginObject();
      String address_ = null;
      String name_ = null;
      String carId_ = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "address": {
            address_ = this.addressAdapter.read(in);
            continue;
          }
          case "name": {
            name_ = this.nameAdapter.read(in);
            continue;
          }
          case "carId": {
            carId_ = this.carIdAdapter.read(in);
            continue;
          }
          // Any other member is consumed by skipValue, so extra fields in the input do not fail
          // the read.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_ConnectBluetoothData(
          address_,
          name_,
          carId_);
    }
  }
}
