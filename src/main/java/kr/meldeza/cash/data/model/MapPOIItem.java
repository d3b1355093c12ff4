/*
 * Parcelable AutoValue bundle of place lists: gas_list of FuelDataItem, parking_list and dt_list
 * both of ParkingDataItem, wash_list of WashDataItem, and care_list of CareListDataItem.
 * typeAdapter supplies its Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MapPOIItem implements Parcelable {
  public abstract List<FuelDataItem> gas_list();
  public abstract List<ParkingDataItem> parking_list();
  public abstract List<ParkingDataItem> dt_list();
  public abstract List<WashDataItem> wash_list();
  public abstract List<CareListDataItem> care_list();

  public static TypeAdapter<MapPOIItem> typeAdapter(Gson gson) {
    return new $AutoValue_MapPOIItem.GsonTypeAdapter(gson);
  }
}
