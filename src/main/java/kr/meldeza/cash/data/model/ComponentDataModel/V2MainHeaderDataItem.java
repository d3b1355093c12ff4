/*
 * Holds a main header read from JSON: a list of CarInfoDataItem and a total distance.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class V2MainHeaderDataItem implements Parcelable {

  public static TypeAdapter<V2MainHeaderDataItem> typeAdapter(Gson gson) {
    return new AutoValue_V2MainHeaderDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("carInfo") public abstract List<CarInfoDataItem> carInfo();
  /**
   * This distance is a single Integer, separate from the per-car distance in each CarInfoDataItem.
   * Nothing here sums those values.
   */
  @SerializedName("distance") public abstract Integer distance();
}
