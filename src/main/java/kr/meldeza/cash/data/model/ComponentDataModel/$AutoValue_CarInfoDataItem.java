/*
 * Converts car summary records between JSON and CarInfoDataItem. read gathers carId, carName,
 * carType, carNumber and an Integer distance from an object, skipping nulls and unknown keys, and
 * builds an AutoValue_CarInfoDataItem. write always emits carId, carName, carNumber and distance,
 * but leaves out carType when it is null. That makes carType the one key that can disappear from
 * the output.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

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

  public static final class GsonTypeAdapter extends TypeAdapter<CarInfoDataItem> {
    private final TypeAdapter<String> carIdAdapter;
    private final TypeAdapter<String> carNameAdapter;
    private final TypeAdapter<String> carTypeAdapter;
    private final TypeAdapter<String> carNumberAdapter;
    private final TypeAdapter<Integer> distanceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.carIdAdapter = gson.getAdapter(String.class);
      this.carNameAdapter = gson.getAdapter(String.class);
      this.carTypeAdapter = gson.getAdapter(String.class);
      this.carNumberAdapter = gson.getAdapter(String.class);
      this.distanceAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public CarInfoDataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String carId = null;
      String carName = null;
      String carType = null;
      String carNumber = null;
      // distance stays null rather than 0 when its key is missing or null, so an absent distance
      // remains distinct from a zero one.
      Integer distance = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // For example, {"carId":"7","distance":null,"carType":"SUV"} yields carId "7" and carType
        // "SUV", with distance, carName and carNumber null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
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
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CarInfoDataItem(
          carId,
          carName,
          carType,
          carNumber,
          distance);
    }

    @Override
    public void write(JsonWriter jsonWriter, CarInfoDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("carId");
      carIdAdapter.write(jsonWriter, object.carId());
      jsonWriter.name("carName");
      carNameAdapter.write(jsonWriter, object.carName());
      // Only this key is guarded. A null carId, carName, carNumber or distance is still handed to
      // its delegate after its name has been written.
      if (object.carType() != null) {
        jsonWriter.name("carType");
        carTypeAdapter.write(jsonWriter, object.carType());
      }
      jsonWriter.name("carNumber");
      carNumberAdapter.write(jsonWriter, object.carNumber());
      // distance goes through the Integer delegate, so 1200 is written as the JSON number 1200,
      // not as a string.
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.endObject();
    }
  }

}
