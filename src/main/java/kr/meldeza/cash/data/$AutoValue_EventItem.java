/*
 * Converts EventItem values to and from a JSON object with the keys icon, comment and event_type.
 * The constructor passes the three strings up to $$AutoValue_EventItem. GsonTypeAdapter fetches a
 * String adapter from the given Gson once for each key. write then emits the keys in a fixed
 * order, while read accepts them in any order and ends by building an AutoValue_EventItem.
 */
package kr.meldeza.cash.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_EventItem extends $$AutoValue_EventItem {

  $AutoValue_EventItem(
      String icon,
      String comment,
      String event_type) {
    super(icon, comment, event_type);
  }

  /**
   * Obtained through EventItem.typeAdapter; its only state is the three adapters fixed in the
   * constructor, so one instance can be reused for any number of reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EventItem> {
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<String> event_typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.iconAdapter = gson.getAdapter(String.class);
      this.commentAdapter = gson.getAdapter(String.class);
      this.event_typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EventItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("icon");
      iconAdapter.write(jsonWriter, object.icon());
      jsonWriter.name("comment");
      commentAdapter.write(jsonWriter, object.comment());
      jsonWriter.name("event_type");
      event_typeAdapter.write(jsonWriter, object.event_type());
      jsonWriter.endObject();
    }

    @Override
    public EventItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String icon = null;
      String comment = null;
      String event_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so that field keeps its null start value; e.g.
        // {"icon": null, "comment": "hi"} yields icon null, comment "hi" and event_type null, the
        // last because the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = commentAdapter.read(jsonReader);
            break;
          }
          case "event_type": {
            event_type = event_typeAdapter.read(jsonReader);
            break;
          }
          // The value of any other key is skipped whole, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EventItem(icon, comment, event_type);
    }
  }

}
