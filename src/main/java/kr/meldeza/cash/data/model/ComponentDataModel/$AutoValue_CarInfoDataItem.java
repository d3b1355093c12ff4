package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_CarInfoDataItem extends $$AutoValue_CarInfoDataItem {

  $AutoValue_CarInfoDataItem(
      String carId,
      String carName,
      String carType,
      String carNumber,
      Integer distance) {
    super(carId, carName, carType, carNumber, distance);
  }

  /**
   * Maps CarInfoDataItem to and from a JSON object with the keys carId, carName, carType,
   * carNumber and distance.
   */
  public static final class GsonTypeAdapter extends w<CarInfoDataItem> {
    private final w<String> carIdAdapter;
    private final w<String> carNameAdapter;
    private final w<String> carTypeAdapter;
    private final w<String> carNumberAdapter;
    private final w<Integer> distanceAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.carIdAdapter = gson.o(String.class);
      this.carNameAdapter = gson.o(String.class);
      this.carTypeAdapter = gson.o(String.class);
      this.carNumberAdapter = gson.o(String.class);
      this.distanceAdapter = gson.o(Integer.class);
    }

    @Override
    public CarInfoDataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String carId = null;
      String carName = null;
      String carType = null;
      String carNumber = null;
      Integer distance = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value is skipped, so the field stays null as if the key were absent.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // A repeated key keeps its last value. Unknown keys change no field.
        switch (_name) {
          case "carId": {
            carId = carIdAdapter.read(jsonReader);
            break;
          }
          case "carName": {
            carName = carNameAdapter.read(jsonReader);
            break;
          }
          case "carType": {
            carType = carTypeAdapter.read(jsonReader);
            break;
          }
          case "carNumber": {
            carNumber = carNumberAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_CarInfoDataItem(
          carId,
          carName,
          carType,
          carNumber,
          distance);
    }

    @Override
    public void write(c jsonWriter, CarInfoDataItem object) throws IOException {
      // Only carType is dropped when null. carId, carName, carNumber and distance are always
      // written, and a null value is still handed to its adapter.
      jsonWriter.I();
      jsonWriter.A0("carId");
      carIdAdapter.write(jsonWriter, object.carId());
      jsonWriter.A0("carName");
      carNameAdapter.write(jsonWriter, object.carName());
      // With carType null the object has four keys instead of five. Read restores null for the
      // missing key either way.
      if (object.carType() != null) {
        jsonWriter.A0("carType");
        carTypeAdapter.write(jsonWriter, object.carType());
      }
      jsonWriter.A0("carNumber");
      carNumberAdapter.write(jsonWriter, object.carNumber());
      jsonWriter.A0("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.a0();
    }
  }

}
