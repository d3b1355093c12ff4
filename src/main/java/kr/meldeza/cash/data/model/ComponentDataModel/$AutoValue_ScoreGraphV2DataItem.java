/*
 * Reads and writes a ScoreGraphV2DataItem as a JSON object holding a single array of integers
 * under "data". The list adapter is resolved once through a TypeToken so Gson knows the element
 * type, and both read and write hand the whole array to it.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ScoreGraphV2DataItem extends $$AutoValue_ScoreGraphV2DataItem {

  $AutoValue_ScoreGraphV2DataItem(
      List<Integer> data) {
    super(data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ScoreGraphV2DataItem> {
    private final TypeAdapter<List<Integer>> dataAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<Integer> element type at runtime. An array
      // like [3, 5, 8] then becomes a three-element list in that order, and [] becomes an empty
      // list rather than null.
      this.dataAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
    }

    @Override
    public ScoreGraphV2DataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      List<Integer> data = null;
      while(reader.hasNext()) {
        String _name = reader.nextName();
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "data": {
            data = this.dataAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ScoreGraphV2DataItem(data);
    }

    @Override
    public void write(JsonWriter writer, ScoreGraphV2DataItem object) throws IOException {
      writer.beginObject();
      writer.name("data");
      this.dataAdapter.write(writer, object.data());
      writer.endObject();
    }
  }
}
