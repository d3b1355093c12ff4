/*
 * Holds a score, a distance and a run count read from JSON, all as whole-number Integers.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ScoreBoardV2DataItem implements Parcelable {

  public static TypeAdapter<ScoreBoardV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_ScoreBoardV2DataItem.GsonTypeAdapter(gson);
  }

  /**
   * score, distance and run are boxed Integers, so each may be absent instead of zero.
   */
  @SerializedName("score") public abstract Integer score();

  @SerializedName("distance") public abstract Integer distance();

  @SerializedName("run") public abstract Integer run();
}
