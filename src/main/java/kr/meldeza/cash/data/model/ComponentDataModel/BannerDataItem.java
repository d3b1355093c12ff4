/*
 * Holds a banner read from JSON: a numeric id, title, image, open type, link and a numeric cid,
 * with AutoValue_BannerDataItem as the concrete class.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BannerDataItem implements Parcelable {

  public static TypeAdapter<BannerDataItem> typeAdapter(Gson gson) {
    return new AutoValue_BannerDataItem.GsonTypeAdapter(gson);
  }

  /**
   * bid and cid are boxed Integers here, while CalendarDataItem and InfoDataItem read cid as a
   * String.
   */
  @SerializedName("bid") public abstract Integer bid();
  @SerializedName("title") public abstract String title();
  @SerializedName("image") public abstract String image();
  @SerializedName("open_type") public abstract String open_type();
  @SerializedName("link") public abstract String link();
  @SerializedName("cid") public abstract Integer cid();
}
