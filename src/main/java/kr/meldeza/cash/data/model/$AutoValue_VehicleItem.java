/*
 * Converts a vehicle record of six text properties between its JSON object form and the model
 * type. The outer class forwards the values to its superclass constructor. The nested Gson adapter
 * writes every key in a fixed order and reads values by key before building an
 * AutoValue_VehicleItem.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_VehicleItem extends $$AutoValue_VehicleItem {

  /**
   * All six parameters are Strings, so their order here, in read's locals and in the final
   * constructor call must stay aligned; a swap compiles without complaint.
   */
  $AutoValue_VehicleItem(
      final String vehicleId,
      final String brand,
      final String carname,
      final String fuel,
      final String co2_unit,
      final String cartype) {
    super(
        vehicleId,
        brand,
        carname,
        fuel,
        co2_unit,
        cartype);
  }

  /**
   * Gson adapter for VehicleItem, holding one String adapter per property, each fetched once from
   * the given Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<kr.meldeza.cash.data.model.VehicleItem> {

    private final TypeAdapter<String> vehicleIdAdapter;

    private final TypeAdapter<String> brandAdapter;

    private final TypeAdapter<String> carnameAdapter;

    private final TypeAdapter<String> fuelAdapter;

    private final TypeAdapter<String> co2_unitAdapter;

    private final TypeAdapter<String> cartypeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.vehicleIdAdapter = gson.getAdapter(String.class);
      this.brandAdapter = gson.getAdapter(String.class);
      this.carnameAdapter = gson.getAdapter(String.class);
      this.fuelAdapter = gson.getAdapter(String.class);
      this.co2_unitAdapter = gson.getAdapter(String.class);
      this.cartypeAdapter = gson.getAdapter(String.class);
    }

    /**
     * Every key is written even when its value is null, in which case the null goes to the String
     * adapter. The object itself must not be null.
     */
    @Override
    public void write(JsonWriter jsonWriter, kr.meldeza.cash.data.model.VehicleItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("vehicleId");
      vehicleIdAdapter.write(jsonWriter, object.vehicleId());
      jsonWriter.name("brand");
      brandAdapter.write(jsonWriter, object.brand());
      jsonWriter.name("carname");
      carnameAdapter.write(jsonWriter, object.carname());
      jsonWriter.name("fuel");
      fuelAdapter.write(jsonWriter, object.fuel());
      jsonWriter.name("co2_unit");
      co2_unitAdapter.write(jsonWriter, object.co2_unit());
      jsonWriter.name("cartype");
      cartypeAdapter.write(jsonWriter, object.cartype());
      jsonWriter.endObject();
    }

    @Override
    public kr.meldeza.cash.data.model.VehicleItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String vehicleId = null;
      String brand = null;
      String carname = null;
      String fuel = null;
      String co2_unit = null;
      String cartype = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, leaving the property null just as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "vehicleId": {
            // Gson's String adapter also takes number and boolean tokens as text, so "vehicleId":7
            // reads as "7".
            vehicleId = vehicleIdAdapter.read(jsonReader);
            break;
          }
          case "brand": {
            brand = brandAdapter.read(jsonReader);
            break;
          }
          case "carname": {
            carname = carnameAdapter.read(jsonReader);
            break;
          }
          case "fuel": {
            fuel = fuelAdapter.read(jsonReader);
            break;
          }
          case "co2_unit": {
            co2_unit = co2_unitAdapter.read(jsonReader);
            break;
          }
          case "cartype": {
            cartype = cartypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their values, nested or not.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Absent or null keys reach the constructor as null, in the same parameter order as the
      // outer constructor.
      return new AutoValue_VehicleItem(
          vehicleId,
          brand,
          carname,
          fuel,
          co2_unit,
          cartype);
    }

  }

}
