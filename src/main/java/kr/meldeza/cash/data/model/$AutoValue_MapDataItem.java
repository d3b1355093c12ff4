package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Six String properties. outlink and caution are the only ones this adapter treats as optional
 * when writing.
 */
abstract class $AutoValue_MapDataItem extends $$AutoValue_MapDataItem {

  $AutoValue_MapDataItem(
      final String icon,
      final String link,
      final String outlink,
      final String title,
      final String subtitle,
      final String caution) {
    super(icon, link, outlink, title, subtitle, caution);
  }

  public static final class GsonTypeAdapter extends w<MapDataItem> {
    private final w<String> iconAdapter;
    private final w<String> linkAdapter;
    private final w<String> outlinkAdapter;
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<String> cautionAdapter;

    public GsonTypeAdapter(final f_2 gson) {
      this.iconAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
      this.outlinkAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.cautionAdapter = gson.o(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final c jsonWriter, final MapDataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("icon");
      this.iconAdapter.write(jsonWriter, object.icon());
      jsonWriter.A0("link");
      this.linkAdapter.write(jsonWriter, object.link());
      // outlink and caution are written only when non-null, so their keys are left out rather than
      // written with a null value. The other four keys are always written.
      final String outlink = object.outlink();
      if (outlink != null) {
        jsonWriter.A0("outlink");
        this.outlinkAdapter.write(jsonWriter, object.outlink());
      }
      jsonWriter.A0("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("subtitle");
      this.subtitleAdapter.write(jsonWriter, object.subtitle());
      final String caution = object.caution();
      if (caution != null) {
        jsonWriter.A0("caution");
        this.cautionAdapter.write(jsonWriter, object.caution());
      }
      jsonWriter.a0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MapDataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
      String icon = null;
      String link = null;
      String outlink = null;
      String title = null;
      String subtitle = null;
      String caution = null;
      // Reading accepts any key order. A missing, null-valued or unknown key leaves the matching
      // property null, so icon, link, title and subtitle can come back null too.
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "icon": {
            icon = this.iconAdapter.read(jsonReader);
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
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = this.subtitleAdapter.read(jsonReader);
            break;
          }
          case "caution": {
            caution = this.cautionAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped so that the loop stays aligned on the next name.
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_MapDataItem(
          icon,
          link,
          outlink,
          title,
          subtitle,
          caution);
    }
  }
}
