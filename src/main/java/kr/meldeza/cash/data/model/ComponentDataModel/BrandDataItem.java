/*
 * Holds a brand entry read from JSON: its category, name, id and logo, with
 * AutoValue_BrandDataItem supplying the concrete class and the Gson adapter.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BrandDataItem implements Parcelable {

  public static TypeAdapter<BrandDataItem> typeAdapter(Gson gson) {
    return new AutoValue_BrandDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("category") public abstract String category();
  @SerializedName("brand") public abstract String brand();
  /**
   * brand_id is read as a String, so non-numeric ids pass through unchanged.
   */
  @SerializedName("brand_id") public abstract String brand_id();
  @SerializedName("logo") public abstract String logo();
}
