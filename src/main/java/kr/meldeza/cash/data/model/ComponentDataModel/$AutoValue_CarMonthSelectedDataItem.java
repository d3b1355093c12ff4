/*
 * Maps the selection pair carId and cid between a JSON object and CarMonthSelectedDataItem. The
 * Gson adapter reads both as strings in any key order and writes both back, null or not.
 * CarMonthV2DataItem's adapter asks Gson for an adapter of this type to handle its "selected" key.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CarMonthSelectedDataItem extends $$AutoValue_CarMonthSelectedDataItem {

  $AutoValue_CarMonthSelectedDataItem(
      String carId,
      String cid) {
    super(carId, cid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CarMonthSelectedDataItem> {
    private final TypeAdapter<String> carIdAdapter;
    private final TypeAdapter<String> cidAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.carIdAdapter = gson.getAdapter(String.class);
      this.cidAdapter = gson.getAdapter(String.class);
    }

    /**
     * {"cid":"c1"} gives cid "c1" and carId null. By the time endObject runs, every value has been
     * consumed by a delegate or by skipValue, which leaves the reader on the closing brace it
     * requires.
     */
    @Override
    public CarMonthSelectedDataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String carId = null;
      String cid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "carId": {
            carId = carIdAdapter.read(jsonReader);
            break;
          }
          case "cid": {
            cid = cidAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CarMonthSelectedDataItem(
          carId,
          cid);
    }

    /**
     * Neither key is guarded, so a null carId or cid still produces its name followed by whatever
     * the String delegate writes for null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CarMonthSelectedDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("carId");
      carIdAdapter.write(jsonWriter, object.carId());
      jsonWriter.name("cid");
      cidAdapter.write(jsonWriter, object.cid());
      jsonWriter.endObject();
    }
  }

}
