package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_ButtonDataItem extends $$AutoValue_ButtonDataItem {

  $AutoValue_ButtonDataItem(
      String link,
      String title,
      String open_type) {
    super(link, title, open_type);
  }

  /**
   * Maps ButtonDataItem to and from a JSON object with the keys link, title and open_type.
   */
  public static final class GsonTypeAdapter extends w<ButtonDataItem> {
    private final w<String> linkAdapter;
    private final w<String> titleAdapter;
    private final w<String> open_typeAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.linkAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
      this.open_typeAdapter = gson.o(String.class);
    }

    @Override
    public ButtonDataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String link = null;
      String title = null;
      String open_type = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // Null-valued keys are skipped before the switch, so the field stays null as if the key
        // were absent.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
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
      return new AutoValue_ButtonDataItem(
          link,
          title,
          open_type);
    }

    @Override
    public void write(c jsonWriter, ButtonDataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      // Only open_type is left out when null. Link and title are written even when null. Read
      // gives null for either shape, so the output still round-trips.
      if (object.open_type() != null) {
        jsonWriter.A0("open_type");
        open_typeAdapter.write(jsonWriter, object.open_type());
      }
      jsonWriter.a0();
    }
  }

}
