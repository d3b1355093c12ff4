/*
 * Holds a driving score with a title, link and outlink flag read from JSON. isOutlink turns the
 * flag into a boolean.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class V2DriveScoreDataItem implements Parcelable {

  public boolean isOutlink() {
    // Only the exact string "Y" gives true. For example "y", "N" and null give false.
    return TextUtils.equals("Y", outlink());
  }

  public static TypeAdapter<V2DriveScoreDataItem> typeAdapter(Gson gson) {
    return new AutoValue_V2DriveScoreDataItem.GsonTypeAdapter(gson);
  }

  /**
   * score is a boxed Integer and may be absent.
   */
  @SerializedName("score") public abstract Integer score();

  @SerializedName("title") public abstract String title();

  @SerializedName("link") public abstract String link();

  @SerializedName("outlink") public abstract String outlink();
}
