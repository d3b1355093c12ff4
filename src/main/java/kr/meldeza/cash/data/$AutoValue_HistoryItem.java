/*
 * Converts HistoryItem to and from a JSON object holding one integer key, hid, using an Integer
 * adapter fetched from Gson once in the constructor. Reading takes keys in any order, skips
 * unknown ones and builds an AutoValue_HistoryItem.
 */
package kr.meldeza.cash.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_HistoryItem extends $$AutoValue_HistoryItem {

  $AutoValue_HistoryItem(
      Integer hid) {
    super(hid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HistoryItem> {
    private final TypeAdapter<Integer> hidAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.hidAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HistoryItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("hid");
      hidAdapter.write(jsonWriter, object.hid());
      jsonWriter.endObject();
    }

    @Override
    public HistoryItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer hid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for hid is skipped, so hid stays null, the same as when the key is missing;
        // e.g. {"hid": 7} gives 7, while {} and {"hid": null} both give null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "hid": {
            hid = hidAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HistoryItem(hid);
    }
  }
}
