/*
 * Holds a home header read from JSON: an alarm count, a point total and a comment string.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class V2HomeHeaderDataItem implements Parcelable {

  public static TypeAdapter<V2HomeHeaderDataItem> typeAdapter(Gson gson) {
    return new AutoValue_V2HomeHeaderDataItem.GsonTypeAdapter(gson);
  }

  /**
   * alarm and point are boxed Integers. Here point is numeric, unlike the String point in
   * PointV2DataItem.
   */
  @SerializedName("alarm") public abstract Integer alarm();

   @SerializedName("point") public abstract Integer point();

  @SerializedName("comment") public abstract String comment();
}
