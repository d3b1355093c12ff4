/*
 * Parcelable AutoValue fuel place record with pid, lat, lng, title, cid and a float DISTANCE.
 * PRICE keeps each price entry as a raw Gson JsonObject, so this type does not fix its structure.
 * MapPOIItem.gas_list holds these.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.JsonObject;

import java.util.List;

@AutoValue
public abstract class FuelDataItem implements Parcelable {
  public abstract String pid();
  public abstract double lat();
  public abstract double lng();
  public abstract String title();
  public abstract String cid();
  public abstract float DISTANCE();
  public abstract List<JsonObject> PRICE();

  public static TypeAdapter<FuelDataItem> typeAdapter(Gson gson) {
    return new $AutoValue_FuelDataItem.GsonTypeAdapter(gson);
  }
}
