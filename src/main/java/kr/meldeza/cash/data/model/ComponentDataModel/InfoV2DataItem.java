/*
 * Holds an info row's title, subtitle, link and open type, read from JSON. It uses the same four
 * keys as InfoV3DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InfoV2DataItem implements Parcelable {

  public static TypeAdapter<InfoV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_InfoV2DataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();
  @SerializedName("subtitle") public abstract String subtitle();
  @SerializedName("link") public abstract String link();
  /**
   * Unlike InfoDataItem, this type has no outlink key and no isOutlink helper.
   */
  @SerializedName("open_type") public abstract String open_type();
}
