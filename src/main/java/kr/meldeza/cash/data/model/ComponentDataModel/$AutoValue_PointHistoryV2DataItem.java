package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Six String fields are passed by position. A swapped argument in this super call, or in the
 * constructor call at the end of read, would compile and silently exchange values.
 */
abstract class $AutoValue_PointHistoryV2DataItem extends $$AutoValue_PointHistoryV2DataItem {

  $AutoValue_PointHistoryV2DataItem(
      String icon,
      String title,
      String datetime,
      String point,
      String color,
      String pointIcon) {
    super(icon, title, datetime, point, color, pointIcon);
  }

  public static final class GsonTypeAdapter extends w<PointHistoryV2DataItem> {
    private final w<String> iconAdapter;
    private final w<String> titleAdapter;
    private final w<String> datetimeAdapter;
    private final w<String> pointAdapter;
    private final w<String> colorAdapter;
    private final w<String> pointIconAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.iconAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
      this.datetimeAdapter = gson.o(String.class);
      this.pointAdapter = gson.o(String.class);
      this.colorAdapter = gson.o(String.class);
      this.pointIconAdapter = gson.o(String.class);
    }

    @Override
    public PointHistoryV2DataItem read(a reader) throws IOException {
      reader.G();
      String icon = null;
      String title = null;
      String datetime = null;
      String point = null;
      String color = null;
      String pointIcon = null;
      // Keys may arrive in any order. A key absent from the input leaves its field null.
      while(reader.m0()) {
        String _name = reader.Y0();
        // A NULL value is passed over before the switch. A null later in the JSON never replaces a
        // value already read for the same key.
        if(reader.k1() == b.NULL) {
          reader.z1();
          continue;
        }
        switch (_name) {
          case "icon": {
            icon = this.iconAdapter.read(reader);
            continue;
          }
          case "title": {
            title = this.titleAdapter.read(reader);
            continue;
          }
          case "datetime": {
            datetime = this.datetimeAdapter.read(reader);
            continue;
          }
          case "point": {
            point = this.pointAdapter.read(reader);
            continue;
          }
          case "color": {
              color = this.colorAdapter.read(reader);
            continue;
          }
          case "pointIcon": {
              pointIcon = this.pointIconAdapter.read(reader);
            continue;
          }
          // Unrecognised keys land here rather than ending the loop, so extra keys in the input do
          // not change the result.
          default: {
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_PointHistoryV2DataItem(icon, title, datetime, point, color, pointIcon);
    }

    @Override
    public void write(c writer, PointHistoryV2DataItem object) throws IOException {
      // Every key is emitted in a fixed order, null values included.
      writer.I();
      writer.A0("icon");
      this.iconAdapter.write(writer, object.icon());
      writer.A0("title");
      this.titleAdapter.write(writer, object.title());
      writer.A0("datetime");
      this.datetimeAdapter.write(writer, object.datetime());
      writer.A0("point");
      this.pointAdapter.write(writer, object.point());
      writer.A0("color");
        this.colorAdapter.write(writer, object.color());
      writer.A0("pointIcon");
        this.pointIconAdapter.write(writer, object.pointIcon());
      writer.a0();
    }
  }
}
