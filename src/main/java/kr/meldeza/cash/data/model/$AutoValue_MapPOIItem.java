/*
 * Reads and writes MapPOIItem, a bundle of five lists of map point records, as a JSON object whose
 * values are arrays. GsonTypeAdapter asks Gson for one list adapter per property, using TypeTokens
 * so the element type is kept; those list adapters in turn rely on whatever adapters Gson has for
 * WashDataItem, ParkingDataItem, FuelDataItem and CareListDataItem. parking_list and dt_list share
 * the ParkingDataItem element type but are read and written under separate keys.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MapPOIItem extends $$AutoValue_MapPOIItem {

  $AutoValue_MapPOIItem(
      final List<WashDataItem> wash_list,
      final List<ParkingDataItem> parking_list,
      final List<FuelDataItem> gas_list,
      final List<CareListDataItem> care_list,
      final List<ParkingDataItem> dt_list) {
    super(wash_list, parking_list, gas_list, care_list, dt_list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MapPOIItem> {
    private final TypeAdapter<List<WashDataItem>> wash_listAdapter;
    private final TypeAdapter<List<ParkingDataItem>> parking_listAdapter;
    private final TypeAdapter<List<FuelDataItem>> gas_listAdapter;
    private final TypeAdapter<List<CareListDataItem>> care_listAdapter;
    private final TypeAdapter<List<ParkingDataItem>> dt_listAdapter;

    /**
     * A TypeToken anonymous subclass is needed because a Class literal such as List.class cannot
     * carry the element type; without it Gson would not know to build WashDataItem elements.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.wash_listAdapter = gson.getAdapter(new TypeToken<List<WashDataItem>>() {});
      this.parking_listAdapter = gson.getAdapter(new TypeToken<List<ParkingDataItem>>() {});
      this.gas_listAdapter = gson.getAdapter(new TypeToken<List<FuelDataItem>>() {});
      this.care_listAdapter = gson.getAdapter(new TypeToken<List<CareListDataItem>>() {});
      this.dt_listAdapter = gson.getAdapter(new TypeToken<List<ParkingDataItem>>() {});
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final MapPOIItem object) throws IOException {
      // All five lists are written every time; an empty list is written as [], while a null list
      // is passed to its delegate to be written as a null value.
      jsonWriter.beginObject();
      jsonWriter.name("wash_list");
      this.wash_listAdapter.write(jsonWriter, object.wash_list());
      jsonWriter.name("parking_list");
      this.parking_listAdapter.write(jsonWriter, object.parking_list());
      jsonWriter.name("gas_list");
      this.gas_listAdapter.write(jsonWriter, object.gas_list());
      jsonWriter.name("care_list");
      this.care_listAdapter.write(jsonWriter, object.care_list());
      jsonWriter.name("dt_list");
      this.dt_listAdapter.write(jsonWriter, object.dt_list());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MapPOIItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<WashDataItem> wash_list = null;
      List<ParkingDataItem> parking_list = null;
      List<FuelDataItem> gas_list = null;
      List<CareListDataItem> care_list = null;
      List<ParkingDataItem> dt_list = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "wash_list": {
            // Each list value must be a JSON array; any other token type makes the delegate throw
            // rather than being skipped.
            wash_list = this.wash_listAdapter.read(jsonReader);
            break;
          }
          case "parking_list": {
            parking_list = this.parking_listAdapter.read(jsonReader);
            break;
          }
          case "gas_list": {
            gas_list = this.gas_listAdapter.read(jsonReader);
            break;
          }
          case "care_list": {
            care_list = this.care_listAdapter.read(jsonReader);
            break;
          }
          case "dt_list": {
            dt_list = this.dt_listAdapter.read(jsonReader);
            break;
          }
          // Unknown keys, for example a list kind this class does not model, are skipped whole,
          // arrays included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A list missing from the input stays null rather than empty, so callers see null, not [],
      // for an absent key.
      return new AutoValue_MapPOIItem(
          wash_list,
          parking_list,
          gas_list,
          care_list,
          dt_list);
    }
  }
}
