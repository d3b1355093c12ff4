/*
 * Reads and writes CalendarDataItem as a JSON object holding the strings cid and title. The nested
 * Gson adapter builds an AutoValue_CalendarDataItem from whichever of the two keys carry non-null
 * values, and writes both keys back in the order cid, then title.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CalendarDataItem extends $$AutoValue_CalendarDataItem {

  $AutoValue_CalendarDataItem(
      String cid,
      String title) {
    super(cid, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarDataItem> {
    private final TypeAdapter<String> cidAdapter;
    private final TypeAdapter<String> titleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.cidAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
    }

    /**
     * An empty object {} gives an item with both fields null. A value that is not an object makes
     * beginObject throw before anything is read.
     */
    @Override
    public CalendarDataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String cid = null;
      String title = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "cid": {
            cid = cidAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CalendarDataItem(
          cid,
          title);
    }

    @Override
    public void write(JsonWriter jsonWriter, CalendarDataItem object) throws IOException {
      // Both names are written unconditionally, including when cid or title is null.
      jsonWriter.beginObject();
      jsonWriter.name("cid");
      cidAdapter.write(jsonWriter, object.cid());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.endObject();
    }
  }

}
