/*
 * Converts InfoSwitchV2DataItem to and from a JSON object with title, subtitle, link, open_type
 * and outlink, all Strings. GsonTypeAdapter resolves one String adapter per property from the
 * given Gson. Its write method emits the keys in that fixed order. Its read method collects known
 * keys into locals before constructing an AutoValue_InfoSwitchV2DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_InfoSwitchV2DataItem extends $$AutoValue_InfoSwitchV2DataItem {
  $AutoValue_InfoSwitchV2DataItem(
      String title,
      String subtitle,
      String link,
      String open_type,
      String outlink) {
    // Values go to super in the same order that read supplies them.
    super(title, subtitle, link, open_type, outlink);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InfoSwitchV2DataItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> open_typeAdapter;
    private final TypeAdapter<String> outlinkAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.open_typeAdapter = gson.getAdapter(String.class);
      this.outlinkAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InfoSwitchV2DataItem object) throws IOException {
      // Only outlink is dropped when null. title, subtitle, link and open_type are handed to their
      // adapters even when null, so whether those keys appear follows the writer's serializeNulls
      // setting.
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.name("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      if (object.outlink() != null) {
      jsonWriter.name("outlink");
      outlinkAdapter.write(jsonWriter, object.outlink());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InfoSwitchV2DataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String title = null;
      String subtitle = null;
      String link = null;
      String open_type = null;
      String outlink = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped, so {"outlink":null} and a missing outlink both leave
        // outlink null, which matches what write does with a null outlink.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "open_type": {
            open_type = open_typeAdapter.read(jsonReader);
            break;
          }
          case "outlink": {
            outlink = outlinkAdapter.read(jsonReader);
            break;
          }
          // Keys other than the five known names are consumed whole and ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before returning; otherwise the enclosing reader would
      // see this object's end as its next token.
      jsonReader.endObject();
      return new AutoValue_InfoSwitchV2DataItem(title, subtitle, link, open_type, outlink);
    }
  }
}
