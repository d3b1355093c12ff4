/*
 * Converts a TextButtonDataItem to and from a JSON object with ten members for a button's text,
 * colors, shape, size and link target. read gathers whichever of the ten keys appear, skipping
 * nulls and unknown keys, and passes them positionally to the AutoValue_TextButtonDataItem
 * constructor. write names nine members unconditionally and adds "outlink" only when it is
 * non-null. radius and border are integers; the rest, including height, are strings.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TextButtonDataItem extends $$AutoValue_TextButtonDataItem {

  $AutoValue_TextButtonDataItem(
      String text,
      Integer radius,
      String color,
      String background_color,
      String height,
      String link,
      String open_type,
      Integer border,
      String border_color,
      String outlink) {
    // With ten positional arguments, eight of them String, a reordering would still compile but
    // scramble fields; keep this call, the read call and the parameter list in the same order.
    super(text, radius, color, background_color, height, link, open_type, border, border_color, outlink);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TextButtonDataItem> {
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<Integer> radiusAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<String> background_colorAdapter;
    /**
     * height is JsonReader String, unlike radius and border, and unlike the Integer height in
     * SplitDataItem.
     */
    private final TypeAdapter<String> heightAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> open_typeAdapter;
    private final TypeAdapter<Integer> borderAdapter;
    private final TypeAdapter<String> border_colorAdapter;
    private final TypeAdapter<String> outlinkAdapter;
    /**
     * Adapters are looked up once per GsonTypeAdapter instance and reused for every button read or
     * written.
     */
    public GsonTypeAdapter(Gson gson) {
      this.textAdapter = gson.getAdapter(String.class);
      this.radiusAdapter = gson.getAdapter(Integer.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.background_colorAdapter = gson.getAdapter(String.class);
      this.heightAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.open_typeAdapter = gson.getAdapter(String.class);
      this.borderAdapter = gson.getAdapter(Integer.class);
      this.border_colorAdapter = gson.getAdapter(String.class);
      this.outlinkAdapter = gson.getAdapter(String.class);
    }

    @Override
    public TextButtonDataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      String text = null;
      Integer radius = null;
      String color = null;
      String background_color = null;
      String height = null;
      String link = null;
      String open_type = null;
      Integer border = null;
      String border_color = null;
      String outlink = null;
      // The loop consumes every member of the object; duplicate keys overwrite, so the last
      // occurrence wins.
      while(reader.hasNext()) {
        String _name = reader.nextName();
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "text": {
            text = this.textAdapter.read(reader);
            continue;
          }
          // radius and border must be whole numbers: a quoted integer like "8" also parses, but
          // 8.5 throws.
          case "radius": {
            radius = this.radiusAdapter.read(reader);
            continue;
          }
          case "color": {
            color = this.colorAdapter.read(reader);
            continue;
          }
          case "background_color": {
            background_color = this.background_colorAdapter.read(reader);
            continue;
          }
          // Because height uses the String adapter, both "height": 40 and "height": "40" produce
          // the text "40".
          case "height": {
            height = this.heightAdapter.read(reader);
            continue;
          }
          case "link": {
            link = this.linkAdapter.read(reader);
            continue;
          }
          case "open_type": {
            open_type = this.open_typeAdapter.read(reader);
            continue;
          }
          case "border": {
            border = this.borderAdapter.read(reader);
            continue;
          }
          case "border_color": {
            border_color = this.border_colorAdapter.read(reader);
            continue;
          }
          // A missing outlink stays null, and write then leaves it out entirely.
          case "outlink": {
            outlink = this.outlinkAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_TextButtonDataItem(text, radius, color, background_color, height, link, open_type, border, border_color, outlink);
    }

    @Override
    public void write(JsonWriter writer, TextButtonDataItem object) throws IOException {
      writer.beginObject();
      writer.name("text");
      this.textAdapter.write(writer, object.text());
      writer.name("radius");
      this.radiusAdapter.write(writer, object.radius());
      writer.name("color");
      this.colorAdapter.write(writer, object.color());
      writer.name("background_color");
      this.background_colorAdapter.write(writer, object.background_color());
      writer.name("height");
      this.heightAdapter.write(writer, object.height());
      writer.name("link");
      this.linkAdapter.write(writer, object.link());
      writer.name("open_type");
      this.open_typeAdapter.write(writer, object.open_type());
      // border and the other members before outlink are written even when null, so how they appear
      // in the output depends on the writer's serializeNulls setting.
      writer.name("border");
      this.borderAdapter.write(writer, object.border());
      writer.name("border_color");
      this.border_colorAdapter.write(writer, object.border_color());
      // This guard means a null outlink produces no "outlink" name at all, whatever serializeNulls
      // is; reading that output back still yields null, because read treats absent and null alike.
      if (object.outlink() != null) {
        writer.name("outlink");
        this.outlinkAdapter.write(writer, object.outlink());
      }
      writer.endObject();
    }
  }
}
