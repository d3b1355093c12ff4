/*
 * Pairs a carId with a cid read from JSON, and serves as the selected entry in CarMonthV2DataItem
 * and CarMonthV3DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CarMonthSelectedDataItem implements Parcelable {

  public static TypeAdapter<CarMonthSelectedDataItem> typeAdapter(Gson gson) {
    return new AutoValue_CarMonthSelectedDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("carId") public abstract String carId();
  /**
   * Both ids are Strings, matching CarInfoDataItem.carId and CalendarDataItem.cid.
   */
  @SerializedName("cid") public abstract String cid();
}
