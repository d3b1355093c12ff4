package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_CalendarDataItem extends $$AutoValue_CalendarDataItem {

  $AutoValue_CalendarDataItem(
      String cid,
      String title) {
    super(cid, title);
  }

  /**
   * Maps CalendarDataItem to and from a JSON object with the keys cid and title.
   */
  public static final class GsonTypeAdapter extends w<CalendarDataItem> {
    private final w<String> cidAdapter;
    private final w<String> titleAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.cidAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
    }

    @Override
    public CalendarDataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String cid = null;
      String title = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value is skipped, so the field keeps its starting null.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // Unknown keys go to the default branch. A repeated key keeps its last value.
        switch (_name) {
          case "cid": {
            cid = cidAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_CalendarDataItem(
          cid,
          title);
    }

    @Override
    public void write(c jsonWriter, CalendarDataItem object) throws IOException {
      // Both keys are always written, even when null.
      jsonWriter.I();
      jsonWriter.A0("cid");
      cidAdapter.write(jsonWriter, object.cid());
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.a0();
    }
  }

}
