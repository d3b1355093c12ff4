/*
 * Holds a tracking list header read from JSON: a whole-number distance plus a title and subtitle.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TrackingHeaderV2DataItem implements Parcelable {

  public static TypeAdapter<TrackingHeaderV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_TrackingHeaderV2DataItem.GsonTypeAdapter(gson);
  }

  /**
   * distance is a boxed Integer, so it can be absent.
   */
  @SerializedName("distance") public abstract Integer distance();

  @SerializedName("title") public abstract String title();

  @SerializedName("subtitle") public abstract String subtitle();
}
