/*
 * Reads and writes a TitleDataItem as a JSON object of up to three strings: title, subtitle and
 * right. read collects any of them in any order, skipping nulls and unknown keys. write includes
 * each member only when its value is non-null, so the output never holds a null for these keys.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TitleDataItem extends $$AutoValue_TitleDataItem {

  $AutoValue_TitleDataItem(
      String title,
      String subtitle,
      String right) {
    super(title, subtitle, right);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TitleDataItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> rightAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.rightAdapter = gson.getAdapter(String.class);
    }

    @Override
    public TitleDataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      String title = null;
      String subtitle = null;
      String right = null;
      while(reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping nulls makes {"title": null} and {} equivalent: both give a null title.
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title = this.titleAdapter.read(reader);
            continue;
          }
          case "subtitle": {
            subtitle = this.subtitleAdapter.read(reader);
            continue;
          }
          case "right": {
            right = this.rightAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_TitleDataItem(title, subtitle, right);
    }

    @Override
    public void write(JsonWriter writer, TitleDataItem object) throws IOException {
      writer.beginObject();
      // Each field is guarded separately, so an item with only a subtitle writes just {"subtitle":
      // ...} and an item with all three null writes {}; reading either back restores the same
      // nulls.
      if (object.title() != null) {
        writer.name("title");
        this.titleAdapter.write(writer, object.title());
      }
      if (object.subtitle() != null) {
        writer.name("subtitle");
        this.subtitleAdapter.write(writer, object.subtitle());
      }
      if (object.right() != null) {
        writer.name("right");
        this.rightAdapter.write(writer, object.right());
      }
      writer.endObject();
    }
  }
}
