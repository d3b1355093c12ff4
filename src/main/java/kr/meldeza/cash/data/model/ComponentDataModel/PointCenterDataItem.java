/*
 * Holds two whole-number balances, cash and point, read from JSON.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PointCenterDataItem implements Parcelable {

  public static TypeAdapter<PointCenterDataItem> typeAdapter(Gson gson) {
    return new AutoValue_PointCenterDataItem.GsonTypeAdapter(gson);
  }

  /**
   * Both values are boxed Integers, so a missing key leaves them unset rather than zero.
   */
  @SerializedName("cash") public abstract Integer cash();

  @SerializedName("point") public abstract Integer point();
}
