package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

/**
 * Groups five lists. parking_list and dt_list share the ParkingDataItem element type but are kept
 * under separate keys.
 */
abstract class $AutoValue_MapPOIItem extends $$AutoValue_MapPOIItem {

  $AutoValue_MapPOIItem(
      final List<WashDataItem> wash_list,
      final List<ParkingDataItem> parking_list,
      final List<FuelDataItem> gas_list,
      final List<CareListDataItem> care_list,
      final List<ParkingDataItem> dt_list) {
    super(wash_list, parking_list, gas_list, care_list, dt_list);
  }

  public static final class GsonTypeAdapter extends w<MapPOIItem> {
    private final w<List<WashDataItem>> wash_listAdapter;
    private final w<List<ParkingDataItem>> parking_listAdapter;
    private final w<List<FuelDataItem>> gas_listAdapter;
    private final w<List<CareListDataItem>> care_listAdapter;
    private final w<List<ParkingDataItem>> dt_listAdapter;

    public GsonTypeAdapter(final f_2 gson) {
      // TypeToken subclasses keep the List element type, which a plain List.class would lose, so
      // each list is decoded into its own item class.
      this.wash_listAdapter = gson.n(new TypeToken<List<WashDataItem>>() {});
      this.parking_listAdapter = gson.n(new TypeToken<List<ParkingDataItem>>() {});
      this.gas_listAdapter = gson.n(new TypeToken<List<FuelDataItem>>() {});
      this.care_listAdapter = gson.n(new TypeToken<List<CareListDataItem>>() {});
      // dt_list gets its own adapter of the same type as parking_list. The two keys are read and
      // written independently and never merged.
      this.dt_listAdapter = gson.n(new TypeToken<List<ParkingDataItem>>() {});
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final c jsonWriter, final MapPOIItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("wash_list");
      this.wash_listAdapter.write(jsonWriter, object.wash_list());
      jsonWriter.A0("parking_list");
      this.parking_listAdapter.write(jsonWriter, object.parking_list());
      jsonWriter.A0("gas_list");
      this.gas_listAdapter.write(jsonWriter, object.gas_list());
      jsonWriter.A0("care_list");
      this.care_listAdapter.write(jsonWriter, object.care_list());
      jsonWriter.A0("dt_list");
      this.dt_listAdapter.write(jsonWriter, object.dt_list());
      jsonWriter.a0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MapPOIItem read(final a jsonReader) throws IOException {
      jsonReader.G();
      List<WashDataItem> wash_list = null;
      List<ParkingDataItem> parking_list = null;
      List<FuelDataItem> gas_list = null;
      List<CareListDataItem> care_list = null;
      List<ParkingDataItem> dt_list = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A list that is null or absent stays null rather than becoming an empty list, so callers
        // must check before iterating.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "wash_list": {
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
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_MapPOIItem(
          wash_list,
          parking_list,
          gas_list,
          care_list,
          dt_list);
    }
  }
}
