/*
 * Holds one issued coupon read from JSON: its pin number, goods name and image, affiliate, link,
 * owner mid, status and dates.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class CouponV2DataItem implements Parcelable {

  public static TypeAdapter<CouponV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_CouponV2DataItem.GsonTypeAdapter(gson);
  }

  /**
   * regdate and expdate are Dates, parsed with the date setup of the Gson instance given to
   * typeAdapter.
   */
  @SerializedName("regdate") public abstract Date regdate();

  @SerializedName("pinNo") public abstract String pinNo();

  @SerializedName("affiliate") public abstract String affiliate();

  @SerializedName("link") public abstract String link();

  @SerializedName("goodsImgS") public abstract String goodsImgS();

  @SerializedName("mid") public abstract String mid();

  @SerializedName("status") public abstract String status();

  @SerializedName("goodsName") public abstract String goodsName();

  @SerializedName("expdate") public abstract Date expdate();

  /**
   * canceldate is a String, so it is not parsed as a date as regdate and expdate are.
   */
  @SerializedName("canceldate") public abstract String canceldate();
}
