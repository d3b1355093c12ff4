package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Has the same four fields as the V2 and V3 info items plus outlink, which is the only key omitted
 * on write.
 */
abstract class $AutoValue_InfoSwitchV2DataItem extends $$AutoValue_InfoSwitchV2DataItem {
  $AutoValue_InfoSwitchV2DataItem(
      String title,
      String subtitle,
      String link,
      String open_type,
      String outlink) {
    super(title, subtitle, link, open_type, outlink);
  }

  public static final class GsonTypeAdapter extends w<InfoSwitchV2DataItem> {
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<String> linkAdapter;
    private final w<String> open_typeAdapter;
    private final w<String> outlinkAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
      this.open_typeAdapter = gson.o(String.class);
      this.outlinkAdapter = gson.o(String.class);
    }

    @Override
    public void write(c jsonWriter, InfoSwitchV2DataItem object) throws IOException {
      // title, subtitle, link and open_type are always written, passing null to their adapters
      // when unset. outlink is left out when null.
      jsonWriter.I();
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.A0("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      if (object.outlink() != null) {
      jsonWriter.A0("outlink");
      outlinkAdapter.write(jsonWriter, object.outlink());
      }
      jsonWriter.a0();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InfoSwitchV2DataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String title = null;
      String subtitle = null;
      String link = null;
      String open_type = null;
      String outlink = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // Null values and absent keys both leave the field null, so an object written without
        // outlink reads back unchanged.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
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
          case "open_type": {
            open_type = open_typeAdapter.read(jsonReader);
            break;
          }
          case "outlink": {
            outlink = outlinkAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised names set nothing. A repeated known key keeps its last value.
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      // Five String arguments in a fixed order. A swap compiles silently but crosses fields.
      return new AutoValue_InfoSwitchV2DataItem(title, subtitle, link, open_type, outlink);
    }
  }
}
