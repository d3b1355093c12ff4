/*
 * Maps button records between JSON and ButtonDataItem. read collects link, title and open_type
 * from an object, skipping nulls and unknown keys, then builds an AutoValue_ButtonDataItem. write
 * always emits link and title, and emits open_type only when it is set. The adapter keeps one
 * String delegate per field, taken from the Gson passed to its constructor.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ButtonDataItem extends $$AutoValue_ButtonDataItem {

  $AutoValue_ButtonDataItem(
      String link,
      String title,
      String open_type) {
    super(link, title, open_type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ButtonDataItem> {
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> open_typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.linkAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.open_typeAdapter = gson.getAdapter(String.class);
    }

    /**
     * Absent or null keys become null fields, so {"title":"Go"} gives title "Go" with link and
     * open_type null. Any other key is skipped whole, even when its value is an object or array.
     */
    @Override
    public ButtonDataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String link = null;
      String title = null;
      String open_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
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
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ButtonDataItem(
          link,
          title,
          open_type);
    }

    @Override
    public void write(JsonWriter jsonWriter, ButtonDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      // Dropping open_type when it is null still round-trips: reading the output back finds no key
      // and leaves open_type null again, the same as an explicit null would.
      if (object.open_type() != null) {
        jsonWriter.name("open_type");
        open_typeAdapter.write(jsonWriter, object.open_type());
      }
      jsonWriter.endObject();
    }
  }

}
