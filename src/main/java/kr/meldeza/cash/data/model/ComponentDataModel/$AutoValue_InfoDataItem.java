package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * All eight fields are Strings, and only link is written unconditionally.
 */
abstract class $AutoValue_InfoDataItem extends $$AutoValue_InfoDataItem {
  $AutoValue_InfoDataItem(
      String cid,
      String icon,
      String title,
      String subtitle,
      String link,
      String caution,
      String subtitle_icon,
      String outlink) {
    super(cid, icon, title, subtitle, link, caution, subtitle_icon, outlink);
  }

  public static final class GsonTypeAdapter extends w<InfoDataItem> {
    private final w<String> cidAdapter;
    private final w<String> iconAdapter;
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<String> linkAdapter;
    private final w<String> cautionAdapter;
    private final w<String> subtitle_iconAdapter;
    private final w<String> outlinkAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.cidAdapter = gson.o(String.class);
      this.iconAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
      this.cautionAdapter = gson.o(String.class);
      this.subtitle_iconAdapter = gson.o(String.class);
      this.outlinkAdapter = gson.o(String.class);
    }

    @Override
    public void write(c jsonWriter, InfoDataItem object) throws IOException {
      // Every key except link is dropped when null, so an item with only link set writes a one-key
      // object.
      jsonWriter.I();
      if (object.cid() != null) {
      jsonWriter.A0("cid");
      cidAdapter.write(jsonWriter, object.cid());
      }
      if (object.icon() != null) {
      jsonWriter.A0("icon");
      iconAdapter.write(jsonWriter, object.icon());
      }
      if (object.title() != null) {
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      }
      if (object.subtitle() != null) {
      jsonWriter.A0("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      }
      // link is passed to its adapter even when null, so this key is always present in the output.
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      if (object.caution() != null) {
      jsonWriter.A0("caution");
      cautionAdapter.write(jsonWriter, object.caution());
      }
      if (object.subtitle_icon() != null) {
      jsonWriter.A0("subtitle_icon");
      subtitle_iconAdapter.write(jsonWriter, object.subtitle_icon());
      }
      if (object.outlink() != null) {
      jsonWriter.A0("outlink");
      outlinkAdapter.write(jsonWriter, object.outlink());
      }
      jsonWriter.a0();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InfoDataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String cid = null;
      String icon = null;
      String title = null;
      String subtitle = null;
      String link = null;
      String caution = null;
      String subtitle_icon = null;
      String outlink = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value is consumed and skipped, leaving the field null just as if the key were
        // absent.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "cid": {
            cid = cidAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "caution": {
            caution = cautionAdapter.read(jsonReader);
            break;
          }
          case "subtitle_icon": {
            subtitle_icon = subtitle_iconAdapter.read(jsonReader);
            break;
          }
          case "outlink": {
            outlink = outlinkAdapter.read(jsonReader);
            break;
          }
          // Unknown keys set nothing and do not fail the read. A repeated known key keeps its last
          // value.
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      // Eight String arguments in a fixed order. Swapping two compiles but crosses fields.
      return new AutoValue_InfoDataItem(cid, icon, title, subtitle, link, caution, subtitle_icon, outlink);
    }
  }
}
