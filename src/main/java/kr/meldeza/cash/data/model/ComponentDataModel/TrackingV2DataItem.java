/*
 * Holds one recorded trip read from JSON: start and end times, origin and destination coordinates
 * with addresses, odometer readings, distance, score, event counts, overspeed, purpose and vehicle
 * id.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class TrackingV2DataItem implements Parcelable {

  public static TypeAdapter<TrackingV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_TrackingV2DataItem.GsonTypeAdapter(gson);
  }

  /**
   * time_begin and time_end are parsed as Dates by the Gson instance given to typeAdapter.
   */
  @SerializedName("time_begin") public abstract Date time_begin();

  @SerializedName("time_end") public abstract Date time_end();

  /**
   * Coordinates are Float here, while AutoValue_V2RecentDrivingDataItem carries them as Double.
   */
  @SerializedName("origin_lat") public abstract Float origin_lat();

  @SerializedName("origin_lng") public abstract Float origin_lng();

  @SerializedName("origin_address") public abstract String origin_address();

  @SerializedName("destination_lat") public abstract Float destination_lat();

  @SerializedName("destination_lng") public abstract Float destination_lng();

  @SerializedName("destination_address") public abstract String destination_address();

  /**
   * mile_begin, mile_end and distance are stored as separate Integers. Nothing here computes one
   * from the others.
   */
  @SerializedName("mile_begin") public abstract Integer mile_begin();

  @SerializedName("mile_end") public abstract Integer mile_end();

  @SerializedName("distance") public abstract Integer distance();

  @SerializedName("rank") public abstract String rank();

  @SerializedName("heart") public abstract Integer heart();

  @SerializedName("rapid0") public abstract Integer rapid0();

  @SerializedName("rapid1") public abstract Integer rapid1();

  @SerializedName("night") public abstract Integer night();

  /**
   * overspeed is the only Double, and TrackingV3DataItem has no such key.
   */
  @SerializedName("overspeed") public abstract Double overspeed();

  /**
   * Among the keys read here, only this type has origin_address, destination_address and
   * overspeed. TrackingV3DataItem leaves all three out.
   */
  @SerializedName("purpose") public abstract String purpose();

  @SerializedName("score") public abstract Integer score();

  @SerializedName("vehicleId") public abstract String vehicleId();
}
