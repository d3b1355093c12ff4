/*
 * Holds one recorded trip read from JSON: times, origin and destination coordinates, odometer
 * readings, distance, rank, event counts, purpose, score and vehicle id. It has no addresses and
 * no overspeed.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class TrackingV3DataItem implements Parcelable {

  public static TypeAdapter<TrackingV3DataItem> typeAdapter(Gson gson) {
    return new AutoValue_TrackingV3DataItem.GsonTypeAdapter(gson);
  }

  /**
   * Both times are Dates, parsed with the date setup of the Gson instance passed to typeAdapter.
   */
  @SerializedName("time_begin") public abstract Date time_begin();

  @SerializedName("time_end") public abstract Date time_end();

  /**
   * The four coordinates are Floats, not Doubles.
   */
  @SerializedName("origin_lat") public abstract Float origin_lat();

  @SerializedName("origin_lng") public abstract Float origin_lng();

  @SerializedName("destination_lat") public abstract Float destination_lat();

  @SerializedName("destination_lng") public abstract Float destination_lng();

  /**
   * The odometer readings and distance are independent Integers, and none is derived from the
   * others here.
   */
  @SerializedName("mile_begin") public abstract Integer mile_begin();

  @SerializedName("mile_end") public abstract Integer mile_end();

  @SerializedName("distance") public abstract Integer distance();

  /**
   * rank is a String, while score is an Integer.
   */
  @SerializedName("rank") public abstract String rank();

  @SerializedName("heart") public abstract Integer heart();

  /**
   * rapid0, rapid1 and night use the same key names as RapidBoardV2DataItem.
   */
  @SerializedName("rapid0") public abstract Integer rapid0();

  @SerializedName("rapid1") public abstract Integer rapid1();

  @SerializedName("night") public abstract Integer night();

  @SerializedName("purpose") public abstract String purpose();

  @SerializedName("score") public abstract Integer score();

  @SerializedName("vehicleId") public abstract String vehicleId();
}
