/*
 * Holds an info row read from JSON: title, caution, subtitle, icons, link and cid. isOutlink turns
 * the outlink string into a flag.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InfoDataItem implements Parcelable {

  public boolean isOutlink() {
    // Only the exact, case-sensitive string "Y" yields true. For example "y", "N" and null all
    // yield false, because TextUtils.equals accepts null.
    return TextUtils.equals("Y", outlink());
  }

  public static TypeAdapter<InfoDataItem> typeAdapter(Gson gson) {
    return new AutoValue_InfoDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();
  @SerializedName("caution") public abstract String caution();
  @SerializedName("subtitle") public abstract String subtitle();
  @SerializedName("icon") public abstract String icon();
  @SerializedName("link") public abstract String link();
  /**
   * outlink is kept as a raw String and read only through isOutlink.
   */
  @SerializedName("outlink") public abstract String outlink();
  @SerializedName("subtitle_icon") public abstract String subtitle_icon();
  @SerializedName("cid") public abstract String cid();
}
