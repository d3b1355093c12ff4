package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Five String properties. open_type is kept as raw text on both read and write, with no mapping to
 * fixed values.
 */
abstract class $AutoValue_MenuItem extends $$AutoValue_MenuItem {

  $AutoValue_MenuItem(
      final String icon,
      final String title,
      final String open_type,
      final String link,
      final String outlink) {
    super(icon, title, open_type, link, outlink);
  }

  public static final class GsonTypeAdapter extends w<MenuItem> {
    private final w<String> iconAdapter;
    private final w<String> titleAdapter;
    private final w<String> open_typeAdapter;
    private final w<String> linkAdapter;
    private final w<String> outlinkAdapter;

    public GsonTypeAdapter(final f_2 gson) {
      this.iconAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
      this.open_typeAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
      this.outlinkAdapter = gson.o(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final c jsonWriter, final MenuItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("icon");
      this.iconAdapter.write(jsonWriter, object.icon());
      jsonWriter.A0("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("open_type");
      this.open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.A0("link");
      this.linkAdapter.write(jsonWriter, object.link());
      final String outlink = object.outlink();
      if (outlink != null) {
        jsonWriter.A0("outlink");
        this.outlinkAdapter.write(jsonWriter, object.outlink());
      }
      jsonWriter.a0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MenuItem read(final a jsonReader) throws IOException {
      jsonReader.G();
      String icon = null;
      String title = null;
      String open_type = null;
      String link = null;
      String outlink = null;
      // A repeated key overwrites the earlier value. Keys other than the five names fall to the
      // default branch and are skipped.
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A value matching b.NULL is skipped before dispatch. An explicit null and an absent key
        // therefore give the same result: the property stays null.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "icon": {
            icon = this.iconAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "open_type": {
            open_type = this.open_typeAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = this.linkAdapter.read(jsonReader);
            break;
          }
          case "outlink": {
            outlink = this.outlinkAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_MenuItem(
          icon,
          title,
          open_type,
          link,
          outlink);
    }
  }
}
