package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * point is a String here, while PointCenterDataItem holds a key of the same name as an Integer.
 */
abstract class $AutoValue_PointV2DataItem extends $$AutoValue_PointV2DataItem {

  $AutoValue_PointV2DataItem(
      String point) {
    super(point);
  }

  public static final class GsonTypeAdapter extends w<PointV2DataItem> {
    private final w<String> pointAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.pointAdapter = gson.o(String.class);
    }

    @Override
    public PointV2DataItem read(a reader) throws IOException {
      reader.G();
      String point = null;
      while(reader.m0()) {
        String _name = reader.Y0();
        // A NULL or missing "point" yields an item whose point() is null.
        if(reader.k1() == b.NULL) {
          reader.z1();
          continue;
        }
        switch (_name) {
          case "point": {
            point = this.pointAdapter.read(reader);
            continue;
          }
          default: {
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_PointV2DataItem(point);
    }

    @Override
    public void write(c writer, PointV2DataItem object) throws IOException {
      writer.I();
      writer.A0("point");
      this.pointAdapter.write(writer, object.point());
      writer.a0();
    }
  }
}
