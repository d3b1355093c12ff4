package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * title, subtitle and right are all Strings, each null when its key is absent or NULL in the
 * input.
 */
abstract class $AutoValue_TitleDataItem extends $$AutoValue_TitleDataItem {

  $AutoValue_TitleDataItem(
      String title,
      String subtitle,
      String right) {
    super(title, subtitle, right);
  }

  public static final class GsonTypeAdapter extends w<TitleDataItem> {
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<String> rightAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.rightAdapter = gson.o(String.class);
    }

    @Override
    public TitleDataItem read(a reader) throws IOException {
      reader.G();
      String title = null;
      String subtitle = null;
      String right = null;
      while(reader.m0()) {
        String _name = reader.Y0();
        if(reader.k1() == b.NULL) {
          reader.z1();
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
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_TitleDataItem(title, subtitle, right);
    }

    @Override
    public void write(c writer, TitleDataItem object) throws IOException {
      // Each key is written only when its value is non-null. An item with all three null produces
      // no keys at all, and reading that output back leaves all three null again.
      writer.I();
      if (object.title() != null) {
        writer.A0("title");
        this.titleAdapter.write(writer, object.title());
      }
      if (object.subtitle() != null) {
        writer.A0("subtitle");
        this.subtitleAdapter.write(writer, object.subtitle());
      }
      if (object.right() != null) {
        writer.A0("right");
        this.rightAdapter.write(writer, object.right());
      }
      writer.a0();
    }
  }
}
