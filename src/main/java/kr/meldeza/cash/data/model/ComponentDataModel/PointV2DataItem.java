/*
 * Holds a single point value read from JSON, kept as a String.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PointV2DataItem implements Parcelable {

  public static TypeAdapter<PointV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_PointV2DataItem.GsonTypeAdapter(gson);
  }

    /**
     * The type differs from V2HomeHeaderDataItem and PointCenterDataItem, where point is an
     * Integer.
     */
    @SerializedName("point") public abstract String point();
}
