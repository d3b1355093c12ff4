/*
 * Converts a V2MissionDataItem with four text fields, image, link, title and outlink, to and from
 * a JSON object using Gson streaming. The constructor forwards the values unchanged.
 * GsonTypeAdapter collects the keys in any order into locals and builds an
 * AutoValue_V2MissionDataItem. When writing, it emits image, link and title every time and outlink
 * only when it is non-null.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_V2MissionDataItem extends $$AutoValue_V2MissionDataItem {
  $AutoValue_V2MissionDataItem(
      final String image,
      final String link,
      final String title,
      final String outlink) {
    super(image, link, title, outlink);
  }

  /**
   * All four delegates are String adapters from the same Gson. They are held as separate fields,
   * one per key, and are resolved once.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<V2MissionDataItem> {
    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> outlinkAdapter;

    public GsonTypeAdapter(Gson context) {
      this.imageAdapter = context.getAdapter(String.class);
      this.linkAdapter = context.getAdapter(String.class);
      this.titleAdapter = context.getAdapter(String.class);
      this.outlinkAdapter = context.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2MissionDataItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
          String image = null;
          String link = null;
          String title = null;
          String outlink = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null token must be consumed to reach the next name. The field then stays null, just
        // as when the key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "image": {
            image = imageAdapter.read(jsonReader);
            break;
            }
            case "link": {
            // Values are taken as given. No check is made that link or image hold well-formed
            // addresses, and an empty string is kept as an empty string.
            link = linkAdapter.read(jsonReader);
            break;
            }
            case "title": {
            title = titleAdapter.read(jsonReader);
            break;
            }
            case "outlink": {
            outlink = outlinkAdapter.read(jsonReader);
            break;
            }
            // Skipping unknown keys with their whole values keeps parsing working when the payload
            // carries more fields. A repeated key keeps its last value.
            default: {
            jsonReader.skipValue();
            break;
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_V2MissionDataItem(
          image,
          link,
          title,
          outlink
          );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final V2MissionDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("image");
      imageAdapter.write(jsonWriter, object.image());
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      // A null outlink leaves the key out entirely. Since read treats a missing key as null, a
      // round trip still gives null.
      if (object.outlink() != null) {
        jsonWriter.name("outlink");
        outlinkAdapter.write(jsonWriter, object.outlink());
        }
      jsonWriter.endObject();
    }
  }
}
