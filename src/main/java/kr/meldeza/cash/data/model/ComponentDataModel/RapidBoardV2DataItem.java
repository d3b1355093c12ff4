/*
 * Holds three driving-event counters read from JSON, rapid0, rapid1 and night, each with its own
 * icon and comment string.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RapidBoardV2DataItem implements Parcelable {

  public static TypeAdapter<RapidBoardV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_RapidBoardV2DataItem.GsonTypeAdapter(gson);
  }

  /**
   * Each counter is a boxed Integer, and its _icon and _comment keys carry the Strings shown with
   * it.
   */
  @SerializedName("rapid0") public abstract Integer rapid0();

  @SerializedName("rapid0_icon") public abstract String rapid0_icon();

  @SerializedName("rapid0_comment") public abstract String rapid0_comment();

  @SerializedName("rapid1") public abstract Integer rapid1();

  @SerializedName("rapid1_icon") public abstract String rapid1_icon();

  @SerializedName("rapid1_comment") public abstract String rapid1_comment();

  /**
   * night follows the same count, icon and comment pattern as the two rapid groups.
   */
  @SerializedName("night") public abstract Integer night();

  @SerializedName("night_icon") public abstract String night_icon();

  @SerializedName("night_comment") public abstract String night_comment();
}
