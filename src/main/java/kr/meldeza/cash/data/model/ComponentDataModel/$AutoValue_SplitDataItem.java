/*
 * Maps a SplitDataItem to and from a JSON object with an Integer "height" and a String "color".
 * read fills both from whichever keys appear and skips the rest; write emits height then color,
 * passing nulls to the adapters unchanged.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SplitDataItem extends $$AutoValue_SplitDataItem {

  $AutoValue_SplitDataItem(
      Integer height,
      String color) {
    super(height, color);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SplitDataItem> {
    private final TypeAdapter<Integer> heightAdapter;
    private final TypeAdapter<String> colorAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.heightAdapter = gson.getAdapter(Integer.class);
      this.colorAdapter = gson.getAdapter(String.class);
    }

    @Override
    public SplitDataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer height = null;
      String color = null;
      while(reader.hasNext()) {
        String _name = reader.nextName();
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "height": {
            // A value such as 12.5 or "auto" makes Gson's Integer handling throw instead of
            // leaving height null.
            height = this.heightAdapter.read(reader);
            continue;
          }
          case "color": {
            color = this.colorAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Either argument may be null when its key is missing or null; for example {} yields height
      // null and color null.
      return new AutoValue_SplitDataItem(height, color);
    }

    @Override
    public void write(JsonWriter writer, SplitDataItem object) throws IOException {
      writer.beginObject();
      writer.name("height");
      this.heightAdapter.write(writer, object.height());
      writer.name("color");
      this.colorAdapter.write(writer, object.color());
      writer.endObject();
    }
  }
}
