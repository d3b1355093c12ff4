package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_V2MainHeaderDataItem extends $$AutoValue_V2MainHeaderDataItem {
  $AutoValue_V2MainHeaderDataItem(
      final List<CarInfoDataItem> carInfo,
      final Integer distance) {
    super(carInfo, distance);
  }

  public static final class GsonTypeAdapter extends w<V2MainHeaderDataItem> {
    private final w<List<CarInfoDataItem>> carInfoAdapter;
    private final w<Integer> distanceAdapter;

    /**
     * A TypeToken subclass is needed because a Class literal cannot carry the element type.
     * Without it the list adapter would not know to build CarInfoDataItem elements.
     */
    public GsonTypeAdapter(f_2 context) {
      this.carInfoAdapter = context.n(new TypeToken< List<CarInfoDataItem> >() {});
      this.distanceAdapter = context.o(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2MainHeaderDataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
          List<CarInfoDataItem> carInfo = null;
          Integer distance = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A null "carInfo" leaves the list null rather than empty. Callers must tell the two
        // apart.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
            case "carInfo": {
            carInfo = carInfoAdapter.read(jsonReader);
            break;
            }
            case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
            }
            // Unrecognised keys assign nothing.
            default: {
            jsonReader.z1();
            break;
            }
        }
      }
      jsonReader.a0();
      return new AutoValue_V2MainHeaderDataItem(
          carInfo,
          distance
          );
    }

    @Override
    public void write(final c jsonWriter, final V2MainHeaderDataItem object) throws IOException {
      jsonWriter.I();
      // carInfo and distance are always written, even when null.
      jsonWriter.A0("carInfo");
      carInfoAdapter.write(jsonWriter, object.carInfo());
      jsonWriter.A0("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.a0();
    }
  }
}
