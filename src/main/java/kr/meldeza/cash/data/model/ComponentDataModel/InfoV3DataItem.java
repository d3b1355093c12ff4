/*
 * Holds an info row's title, subtitle, link and open type, read from JSON. It uses the same keys
 * and types as InfoV2DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InfoV3DataItem implements Parcelable {

  public static TypeAdapter<InfoV3DataItem> typeAdapter(Gson gson) {
    return new AutoValue_InfoV3DataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();
  @SerializedName("subtitle") public abstract String subtitle();
  @SerializedName("link") public abstract String link();
  /**
   * open_type is a plain String, and no outlink flag is read here.
   */
  @SerializedName("open_type") public abstract String open_type();
}
