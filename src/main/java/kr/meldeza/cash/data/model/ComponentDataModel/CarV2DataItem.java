/*
 * Describes a car read from JSON: identity, colours, brand, fuel type, mileage counters and an
 * income type. isConnected derives a connection flag from that income type.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CarV2DataItem implements Parcelable {

  // A car whose income type is "photo" counts as not connected
  public boolean isConnected() {
    // TextUtils.equals accepts null, so a null income differs from "photo" and counts as
    // connected. The match is case-sensitive, so "Photo" also counts as connected.
    return !TextUtils.equals("photo", income());
  }

  public static TypeAdapter<CarV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_CarV2DataItem.GsonTypeAdapter(gson);
  }

  /**
   * The status accessor reads the JSON key "none", not "status".
   */
  @SerializedName("none") public abstract String status();
  @SerializedName("alias") public abstract String alias();
  @SerializedName("number") public abstract String number();
  @SerializedName("distance") public abstract Integer distance();
  @SerializedName("run") public abstract Integer run();
  @SerializedName("remaining") public abstract Integer remaining();
  @SerializedName("color") public abstract String color();
  @SerializedName("bg") public abstract String bg();
  @SerializedName("bgColor") public abstract String bgColor();
  @SerializedName("fueltype") public abstract String fueltype();
  /**
   * brandCover reads the JSON key "brand_cover".
   */
  @SerializedName("brand_cover") public abstract String brandCover();
  @SerializedName("brand") public abstract String brand();
  @SerializedName("name") public abstract String name();
  @SerializedName("id") public abstract String id();
  /**
   * income is the only property that isConnected checks.
   */
  @SerializedName("income") public abstract String income();
}
