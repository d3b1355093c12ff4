/*
 * Adds Gson JSON reading and writing for Banner2DataItem on top of $$AutoValue_Banner2DataItem,
 * whose constructor receives image, link, title and open_type unchanged. GsonTypeAdapter reads one
 * JSON object into those four Strings and builds an AutoValue_Banner2DataItem from them. It writes
 * the four accessor values back as an object with the same keys. The adapter takes its String
 * adapters from a Gson instance at construction, so it must be built before any read or write.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Banner2DataItem extends $$AutoValue_Banner2DataItem {

  $AutoValue_Banner2DataItem(
      String image,
      String link,
      String title,
      String open_type) {
    super(image, link, title, open_type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Banner2DataItem> {

    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> open_typeAdapter;

    /**
     * Each field gets an adapter from gson.getAdapter(String.class). All four look up the same
     * type, so whatever String adapter that Gson holds is used for every field.
     */
    public GsonTypeAdapter(Gson gson) {
      imageAdapter = gson.getAdapter(String.class);
      linkAdapter = gson.getAdapter(String.class);
      titleAdapter = gson.getAdapter(String.class);
      open_typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public Banner2DataItem read(JsonReader jsonReader) throws IOException {
      // The reader must be positioned at a JSON object, and the object is consumed entirely,
      // through endObject, before the item is built.
      jsonReader.beginObject();
      // Locals start as null, so a key absent from the input reaches the constructor as null.
      String image = null;
      String link = null;
      String title = null;
      String open_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A value reported as JsonToken.NULL is consumed with z1() and skipped, so an explicit null and a
        // missing key both leave the local null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so {"title":"a","title":"b"} yields title
        // b.
        switch (_name) {
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "open_type": {
            open_type = open_typeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays, so extra server
            // fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Banner2DataItem(
          image,
          link,
          title,
          open_type);
    }

    @Override
    public void write(JsonWriter jsonWriter, Banner2DataItem object) throws IOException {
      // Writes all four keys in the fixed order image, link, title, open_type, whatever order the
      // input used. Null accessor results are handed to the String adapter as they are.
      jsonWriter.beginObject();
      jsonWriter.name("image");
      imageAdapter.write(jsonWriter, object.image());
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.endObject();
    }

  }

}
