/*
 * Converts GeometryItem to and from a JSON object whose single key, location, holds a map of
 * string keys to string values. The map adapter is looked up once through a TypeToken, which keeps
 * the Map<String, String> type arguments that a plain class literal would lose.
 */
package kr.meldeza.cash.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

abstract class $AutoValue_GeometryItem extends $$AutoValue_GeometryItem {

  $AutoValue_GeometryItem(
      Map<String, String> location) {
    super(location);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeometryItem> {
    private final TypeAdapter<Map<String, String>> locationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.locationAdapter = gson.getAdapter(
          new TypeToken<Map<String, String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GeometryItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("location");
      // The whole map goes to Gson's map adapter, so e.g. a map {lat=37.5} is written as the
      // nested object {"lat": "37.5"} under location.
      locationAdapter.write(jsonWriter, object.location());
      jsonWriter.endObject();
    }

    @Override
    public GeometryItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Map<String, String> location = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null location, like a missing one, leaves location null in the built item; values of
        // other keys are skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "location": {
            location = locationAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GeometryItem(location);
    }
  }
}
