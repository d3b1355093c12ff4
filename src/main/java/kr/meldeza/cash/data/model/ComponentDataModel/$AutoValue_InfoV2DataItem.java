/*
 * Converts InfoV2DataItem to and from a JSON object with the String properties title, subtitle,
 * link and open_type. GsonTypeAdapter gets one String adapter per property from the given Gson
 * when it is constructed. Its write method emits all four keys in that order with no null guards.
 * Its read method gathers matching keys into locals and passes them to AutoValue_InfoV2DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_InfoV2DataItem extends $$AutoValue_InfoV2DataItem {
  $AutoValue_InfoV2DataItem(
      String title,
      String subtitle,
      String link,
      String open_type) {
    super(title, subtitle, link, open_type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InfoV2DataItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> open_typeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.open_typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InfoV2DataItem object) throws IOException {
      // None of the four keys is guarded, so a null value is passed to its adapter and the
      // writer's serializeNulls setting decides whether that key appears.
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.name("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InfoV2DataItem read(JsonReader jsonReader) throws IOException {
      // beginObject requires an object as the next token, so read does not accept a bare JSON null
      // here.
      jsonReader.beginObject();
      String title = null;
      String subtitle = null;
      String link = null;
      String open_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped and leaves the local null; for {"title":"a","open_type":null},
        // only title is set.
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
          // Unknown keys are skipped along with their value, so parsing continues at the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InfoV2DataItem(title, subtitle, link, open_type);
    }
  }
}
