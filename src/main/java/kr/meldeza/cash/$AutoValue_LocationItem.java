/*
 * Adds a Gson TypeAdapter for LocationItem on top of the value class. Write emits a JSON object
 * with fixed key names, and read walks the object's members into locals before building an
 * AutoValue_LocationItem. The constructor only forwards to the null-checking base, so JSON that
 * lacks a required key fails when the object is constructed.
 */
package kr.meldeza.cash;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_LocationItem extends $$AutoValue_LocationItem {

  $AutoValue_LocationItem(
      Double lat,
      Double lng,
      Float speed,
      Float accuracy,
      Long time,
      String address) {
    super(lat, lng, speed, accuracy, time, address);
  }

  public static final class LocationItemGsonAdapter extends TypeAdapter<LocationItem> {

    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Float> speedAdapter;
    private final TypeAdapter<Float> accuracyAdapter;
    private final TypeAdapter<Long> timeAdapter;
    private final TypeAdapter<String> addressAdapter;

    /**
     * The delegate adapters are looked up once per adapter instance from the supplied Gson, so
     * that Gson's handling of Double, Float, Long and String applies to each field.
     */
    public LocationItemGsonAdapter(Gson gson) {
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
      this.speedAdapter = gson.getAdapter(Float.class);
      this.accuracyAdapter = gson.getAdapter(Float.class);
      this.timeAdapter = gson.getAdapter(Long.class);
      this.addressAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, LocationItem object) throws IOException {
      writer.beginObject();
      writer.name("lat");
      latAdapter.write(writer, object.getLat());
      writer.name("lng");
      lngAdapter.write(writer, object.getLng());
      writer.name("speed");
      speedAdapter.write(writer, object.getSpeed());
      writer.name("accuracy");
      accuracyAdapter.write(writer, object.getAccuracy());
      writer.name("time");
      timeAdapter.write(writer, object.getTime());
      // Address is the only key that may be absent. It is omitted rather than written as null, and
      // read leaves it null when the key is missing.
      if (object.getAddress() != null) {
        writer.name("address");
        addressAdapter.write(writer, object.getAddress());
      }
      writer.endObject();
    }

    @Override
    public LocationItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      Double lat = null;
      Double lng = null;
      Float speed = null;
      Float accuracy = null;
      Long time = null;
      String address = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit JSON null is skipped for every key and leaves that local null. For lat, lng,
        // speed, accuracy or time this makes the final constructor call throw
        // NullPointerException; for example, {"lat":null,...} gives "Null lat".
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "lat": {
            lat = latAdapter.read(reader);
            break;
          }
          case "lng": {
            lng = lngAdapter.read(reader);
            break;
          }
          case "speed": {
            speed = speedAdapter.read(reader);
            break;
          }
          case "accuracy": {
            accuracy = accuracyAdapter.read(reader);
            break;
          }
          case "time": {
            time = timeAdapter.read(reader);
            break;
          }
          case "address": {
            address = addressAdapter.read(reader);
            break;
          }
          // Unknown keys are consumed and ignored, so extra JSON members don't break parsing. When
          // a key repeats, its last value wins.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_LocationItem(
          lat,
          lng,
          speed,
          accuracy,
          time,
          address);
    }
  }
}
