package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Ten fields are passed by position, and eight are Strings. The parameter order here, in the super
 * call and in the constructor call in read must stay in step; a swap compiles without complaint.
 */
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
    super(text, radius, color, background_color, height, link, open_type, border, border_color, outlink);
  }

  public static final class GsonTypeAdapter extends w<TextButtonDataItem> {
    private final w<String> textAdapter;
    private final w<Integer> radiusAdapter;
    private final w<String> colorAdapter;
    private final w<String> background_colorAdapter;
    /**
     * height is a String, unlike radius and border, and unlike the Integer height in
     * SplitDataItem.
     */
    private final w<String> heightAdapter;
    private final w<String> linkAdapter;
    private final w<String> open_typeAdapter;
    private final w<Integer> borderAdapter;
    private final w<String> border_colorAdapter;
    private final w<String> outlinkAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.textAdapter = gson.o(String.class);
      this.radiusAdapter = gson.o(Integer.class);
      this.colorAdapter = gson.o(String.class);
      this.background_colorAdapter = gson.o(String.class);
      this.heightAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
      this.open_typeAdapter = gson.o(String.class);
      this.borderAdapter = gson.o(Integer.class);
      this.border_colorAdapter = gson.o(String.class);
      this.outlinkAdapter = gson.o(String.class);
    }

    @Override
    public TextButtonDataItem read(a reader) throws IOException {
      reader.G();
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
      while(reader.m0()) {
        String _name = reader.Y0();
        if(reader.k1() == b.NULL) {
          reader.z1();
          continue;
        }
        // Case labels are the JSON keys with their underscores, such as "background_color" and
        // "open_type", and must match them exactly.
        switch (_name) {
          case "text": {
            text = this.textAdapter.read(reader);
            continue;
          }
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
          case "outlink": {
            outlink = this.outlinkAdapter.read(reader);
            continue;
          }
          default: {
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_TextButtonDataItem(text, radius, color, background_color, height, link, open_type, border, border_color, outlink);
    }

    @Override
    public void write(c writer, TextButtonDataItem object) throws IOException {
      // Output key order follows the constructor order and ends with the optional outlink.
      writer.I();
      writer.A0("text");
      this.textAdapter.write(writer, object.text());
      writer.A0("radius");
      this.radiusAdapter.write(writer, object.radius());
      writer.A0("color");
      this.colorAdapter.write(writer, object.color());
      writer.A0("background_color");
      this.background_colorAdapter.write(writer, object.background_color());
      writer.A0("height");
      this.heightAdapter.write(writer, object.height());
      writer.A0("link");
      this.linkAdapter.write(writer, object.link());
      writer.A0("open_type");
      this.open_typeAdapter.write(writer, object.open_type());
      writer.A0("border");
      this.borderAdapter.write(writer, object.border());
      writer.A0("border_color");
      this.border_colorAdapter.write(writer, object.border_color());
      // outlink alone is left out when null, so the key appears only when it has a value. The
      // other nine keys are always written.
      if (object.outlink() != null) {
        writer.A0("outlink");
        this.outlinkAdapter.write(writer, object.outlink());
      }
      writer.a0();
    }
  }
}
