/*
 * Holds a short car summary read from JSON: id, name, number, type and distance.
 * CarMonthV2DataItem, CarMonthV3DataItem and V2MainHeaderDataItem carry lists of it.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CarInfoDataItem implements Parcelable {

  public static TypeAdapter<CarInfoDataItem> typeAdapter(Gson gson) {
    return new AutoValue_CarInfoDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("carId") public abstract String carId();
  @SerializedName("carName") public abstract String carName();
  @SerializedName("carNumber") public abstract String carNumber();
  @SerializedName("carType") public abstract String carType();
  /**
   * distance is the only numeric field. The others, carId included, are Strings.
   */
  @SerializedName("distance") public abstract Integer distance();
}
