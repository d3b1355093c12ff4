package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Same shape as the V2 info item: four String fields, all written on every call.
 */
abstract class $AutoValue_InfoV3DataItem extends $$AutoValue_InfoV3DataItem {
  $AutoValue_InfoV3DataItem(
      String title,
      String subtitle,
      String link,
      String open_type) {
    super(title, subtitle, link, open_type);
  }

  public static final class GsonTypeAdapter extends w<InfoV3DataItem> {
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<String> linkAdapter;
    private final w<String> open_typeAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
      this.open_typeAdapter = gson.o(String.class);
    }

    @Override
    public void write(c jsonWriter, InfoV3DataItem object) throws IOException {
      // There is no null check here. title, subtitle, link and open_type are emitted in this order
      // whether or not they are set.
      jsonWriter.I();
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.A0("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.a0();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InfoV3DataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String title = null;
      String subtitle = null;
      String link = null;
      String open_type = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value is treated like a missing key and leaves the field null. An empty object
        // yields four nulls.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // Duplicates overwrite earlier values. Names outside the four cases set nothing and do not
        // fail the read.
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
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_InfoV3DataItem(title, subtitle, link, open_type);
    }
  }
}
