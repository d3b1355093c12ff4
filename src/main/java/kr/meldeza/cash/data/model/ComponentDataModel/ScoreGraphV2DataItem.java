/*
 * Holds a list of whole-number values read from the JSON key "data".
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ScoreGraphV2DataItem implements Parcelable {

  public static TypeAdapter<ScoreGraphV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_ScoreGraphV2DataItem.GsonTypeAdapter(gson);
  }

  /**
   * Values keep the order of the JSON array. An empty array gives an empty list.
   */
  @SerializedName("data") public abstract List<Integer> data();
}
