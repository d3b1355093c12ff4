/*
 * Describes one car: its dates, identity, look, status, position and mileage counters. It can be
 * read from JSON through typeAdapter or assembled in code through builder(). Both paths end in
 * AutoValue_CarDataItem, so the same 22 properties are filled either way.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class CarDataItem implements Parcelable{

    /**
     * The three Date properties are parsed by the Gson instance passed to typeAdapter, so the
     * accepted date format depends on how that instance is configured.
     */
    @SerializedName("prkdate")
    public abstract Date prkdate();

    @SerializedName("uptdate")
    public abstract Date uptdate();

    @SerializedName("carColor")
    public abstract String carColor();

    /**
     * isdefault is kept as a raw String. No helper here turns it into a boolean.
     */
    @SerializedName("isdefault")
    public abstract String isdefault();

    @SerializedName("mid")
    public abstract String mid();

    @SerializedName("carId")
    public abstract String carId();

    @SerializedName("regdate")
    public abstract Date regdate();

    @SerializedName("carNumber")
    public abstract String carNumber();

    @SerializedName("carBrand")
    public abstract String carBrand();

    @SerializedName("status")
    public abstract String status();

    @SerializedName("carMovin")
    public abstract String carMovin();

    @SerializedName("bgColor")
    public abstract String bgColor();

    @SerializedName("carFuelType")
    public abstract String carFuelType();

    @SerializedName("badge")
    public abstract String badge();

    @SerializedName("carName")
    public abstract String carName();

    @SerializedName("carType")
    public abstract String carType();

    @SerializedName("carAlias")
    public abstract String carAlias();



  /**
   * lat and lng are Double, while run, remaining and distance are whole-number Integers.
   */
  @SerializedName("lat") public abstract Double lat();
  @SerializedName("lng") public abstract Double lng();
  @SerializedName("run") public abstract Integer run();
  @SerializedName("remaining") public abstract Integer remaining();
  @SerializedName("distance") public abstract Integer distance();


  /**
   * Returns an empty builder. All 22 setters must be called before build(), because none of the
   * properties is marked nullable.
   */
  public static CarDataItem.Builder builder() {
    return new AutoValue_CarDataItem.Builder();
  }

  public static TypeAdapter<CarDataItem> typeAdapter(Gson gson) {
    return new AutoValue_CarDataItem.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

      public abstract Builder setPrkdate(Date prkdate);

      public abstract Builder setUptdate(Date uptdate);

      public abstract Builder setCarColor(String carColor);

      public abstract Builder setIsdefault(String isdefault);

      public abstract Builder setMid(String mid);

      public abstract Builder setCarId(String carId);

      public abstract Builder setRegdate(Date regdate);

      public abstract Builder setCarNumber(String carNumber);

      public abstract Builder setCarBrand(String carBrand);

      public abstract Builder setStatus(String status);

      public abstract Builder setCarMovin(String carMovin);

      public abstract Builder setBgColor(String bgColor);

      public abstract Builder setCarFuelType(String carFuelType);

      public abstract Builder setBadge(String badge);

      public abstract Builder setCarName(String carName);

      public abstract Builder setCarType(String carType);

      public abstract Builder setCarAlias(String carAlias);

      public abstract Builder setLat(Double lat);

      public abstract Builder setLng(Double lng);

      public abstract Builder setRun(Integer run);

      public abstract Builder setRemaining(Integer remaining);

      public abstract Builder setDistance(Integer distance);


      /**
       * Produces an immutable CarDataItem holding the values set so far.
       */
      public abstract CarDataItem build();

  }

}
