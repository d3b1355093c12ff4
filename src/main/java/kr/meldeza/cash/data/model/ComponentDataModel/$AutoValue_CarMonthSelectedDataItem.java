package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_CarMonthSelectedDataItem extends $$AutoValue_CarMonthSelectedDataItem {

  $AutoValue_CarMonthSelectedDataItem(
      String carId,
      String cid) {
    super(carId, cid);
  }

  /**
   * Maps CarMonthSelectedDataItem to and from a JSON object with the keys carId and cid.
   */
  public static final class GsonTypeAdapter extends w<CarMonthSelectedDataItem> {
    private final w<String> carIdAdapter;
    private final w<String> cidAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.carIdAdapter = gson.o(String.class);
      this.cidAdapter = gson.o(String.class);
    }

    @Override
    public CarMonthSelectedDataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String carId = null;
      String cid = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value is skipped, so the field stays null, just as when the key is missing.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // Unknown keys change nothing. A repeated key keeps its last value.
        switch (_name) {
          case "carId": {
            carId = carIdAdapter.read(jsonReader);
            break;
          }
          case "cid": {
            cid = cidAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_CarMonthSelectedDataItem(
          carId,
          cid);
    }

    @Override
    public void write(c jsonWriter, CarMonthSelectedDataItem object) throws IOException {
      // Both keys are always written, even when their value is null.
      jsonWriter.I();
      jsonWriter.A0("carId");
      carIdAdapter.write(jsonWriter, object.carId());
      jsonWriter.A0("cid");
      cidAdapter.write(jsonWriter, object.cid());
      jsonWriter.a0();
    }
  }

}
