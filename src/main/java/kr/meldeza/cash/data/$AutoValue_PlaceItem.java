/*
 * Converts PlaceItem to and from a JSON object made of a nested geometry object and a name string.
 * The geometry adapter is obtained from Gson by GeometryItem.class, so the nested object is
 * handled by whatever adapter that Gson instance holds for GeometryItem. read assembles an
 * AutoValue_PlaceItem from the two parsed parts.
 */
package kr.meldeza.cash.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PlaceItem extends $$AutoValue_PlaceItem {

  $AutoValue_PlaceItem(
      GeometryItem geometry,
      String name) {
    super(geometry, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlaceItem> {
    private final TypeAdapter<GeometryItem> geometryAdapter;
    private final TypeAdapter<String> nameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.geometryAdapter = gson.getAdapter(GeometryItem.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PlaceItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("geometry");
      geometryAdapter.write(jsonWriter, object.geometry());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.endObject();
    }

    @Override
    public PlaceItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      GeometryItem geometry = null;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so a null or missing geometry or name stays null in the result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "geometry": {
            // The nested adapter consumes the whole geometry object, leaving the reader at the
            // next key of the place object.
            geometry = geometryAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PlaceItem(geometry, name);
    }
  }
}
