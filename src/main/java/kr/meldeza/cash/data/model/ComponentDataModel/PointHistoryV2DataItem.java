/*
 * Holds one point-history entry read from JSON: title, date-time, point amount, icons and colour,
 * all as Strings.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PointHistoryV2DataItem implements Parcelable {

  public static TypeAdapter<PointHistoryV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_PointHistoryV2DataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();

  /**
   * datetime is a String and is not parsed into a Date.
   */
  @SerializedName("datetime") public abstract String datetime();

  /**
   * point is kept as text, so a value such as "+100" passes through unchanged.
   */
  @SerializedName("point") public abstract String point();

  @SerializedName("icon") public abstract String icon();

  /**
   * The pointIcon accessor reads the JSON key "point_icon".
   */
  @SerializedName("point_icon") public abstract String pointIcon();

  @SerializedName("color") public abstract String color();
}
