package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * point and cash are boxed Integers, so a key missing from the JSON leaves the value null rather
 * than zero.
 */
abstract class $AutoValue_PointCenterDataItem extends $$AutoValue_PointCenterDataItem {

  $AutoValue_PointCenterDataItem(
      Integer point,
      Integer cash) {
    super(point, cash);
  }

  public static final class GsonTypeAdapter extends w<PointCenterDataItem> {
    private final w<Integer> pointAdapter;
    private final w<Integer> cashAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.pointAdapter = gson.o(Integer.class);
      this.cashAdapter = gson.o(Integer.class);
    }

    @Override
    public PointCenterDataItem read(a reader) throws IOException {
      reader.G();
      Integer point = null;
      Integer cash = null;
      while(reader.m0()) {
        String _name = reader.Y0();
        // A NULL value never reaches an adapter, so the field keeps its earlier value or null. A
        // repeated key overwrites the earlier value.
        if(reader.k1() == b.NULL) {
          reader.z1();
          continue;
        }
        switch (_name) {
          case "point": {
            point = this.pointAdapter.read(reader);
            continue;
          }
          case "cash": {
            cash = this.cashAdapter.read(reader);
            continue;
          }
          default: {
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_PointCenterDataItem(point, cash);
    }

    @Override
    public void write(c writer, PointCenterDataItem object) throws IOException {
      // Both keys are always written, even when the getter returns null.
      writer.I();
      writer.A0("point");
      this.pointAdapter.write(writer, object.point());
      writer.A0("cash");
      this.cashAdapter.write(writer, object.cash());
      writer.a0();
    }
  }
}
