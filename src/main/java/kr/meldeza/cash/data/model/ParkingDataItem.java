/*
 * Parcelable AutoValue place record, used by MapPOIItem for both parking_list and dt_list. It has
 * the same fourteen property names and types as the wash fields parcelled in
 * AutoValue_WashDataItem, but here address comes after subtitle instead of before title.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class ParkingDataItem implements Parcelable {
  public abstract String pid();
  public abstract String icon();
  public abstract String cid();
  public abstract double lat();
  public abstract double lng();
  public abstract String title();
  public abstract String subtitle();
  public abstract String address();
  public abstract String context();
  public abstract String photos();
  public abstract String regdate();
  public abstract Date uptdate();
  public abstract String extra();
  public abstract float distance();

  public static TypeAdapter<ParkingDataItem> typeAdapter(Gson gson) {
    return new $AutoValue_ParkingDataItem.GsonTypeAdapter(gson);
  }
}
