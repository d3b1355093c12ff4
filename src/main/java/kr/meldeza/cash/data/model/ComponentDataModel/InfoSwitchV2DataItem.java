/*
 * Holds a switchable info row read from JSON: title, subtitle, link, open type and an outlink flag
 * exposed through isOutlink.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InfoSwitchV2DataItem implements Parcelable {

  public boolean isOutlink() {
    // Returns true only for the exact value "Y". Null and any other text, "y" included, give
    // false.
    return TextUtils.equals("Y", outlink());
  }

  public static TypeAdapter<InfoSwitchV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_InfoSwitchV2DataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();
  @SerializedName("subtitle") public abstract String subtitle();
  @SerializedName("link") public abstract String link();
  @SerializedName("outlink") public abstract String outlink();

  /**
   * open_type is a separate property from outlink, and isOutlink does not look at it.
   */
  @SerializedName("open_type") public abstract String open_type();
}
