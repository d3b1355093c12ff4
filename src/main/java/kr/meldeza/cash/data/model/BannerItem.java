/*
 * AutoValue value class for a banner, holding a bid, a cover and a requestUrl. It is Parcelable,
 * and typeAdapter gives Gson the $AutoValue_BannerItem.GsonTypeAdapter for JSON.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BannerItem implements Parcelable {

  public abstract Integer bid();
  public abstract String cover();
  public abstract String requestUrl();

  public static TypeAdapter<BannerItem> typeAdapter(Gson gson) {
    return new $AutoValue_BannerItem.GsonTypeAdapter(gson);
  }
}
