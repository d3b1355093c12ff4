/*
 * Immutable, parcelable detail of one tracking record: score, distance and mileage, overspeed and
 * rapid0/rapid1 values, begin and end times and coordinates, and the vehicles involved. Instances
 * come either from JSON through the generated Gson adapter or from the Builder. The Builder can
 * start empty or copy an existing item, so a few values can be changed while the rest carry over.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class TrackingDetailItem implements Parcelable {

    public abstract Integer score();

    public abstract String jsondata();

    public abstract Integer distance();

    public abstract Integer mile_begin();

    public abstract Integer mile_end();

    public abstract Double overspeed();

    public abstract String rank();

    public abstract String status();

    public abstract String purpose();

    public abstract Integer rapid1();

    public abstract Integer rapid0();

    public abstract Date time_begin();

    public abstract Date time_end();

    public abstract Double origin_lat();

    public abstract Double origin_lng();

    public abstract Double destination_lat();

    public abstract Double destination_lng();

    public abstract Integer night();

    public abstract Integer heart();

    public abstract String vehicleId();

    public abstract List<VehicleItem> vehicles();

    public static TypeAdapter<TrackingDetailItem> typeAdapter(Gson gson) {
        return new AutoValue_TrackingDetailItem.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_TrackingDetailItem.Builder();
    }


    /**
     * Copies every property of source into a new Builder while source stays unchanged; to change
     * one field, call that setter and then build() to get a new item.
     */
    public static Builder builder(TrackingDetailItem source) {
        return new AutoValue_TrackingDetailItem.Builder(source);
    }

    /**
     * No property is nullable, so each setter rejects null and build() throws
     * IllegalStateException if any property was never set; a fresh builder() therefore needs all
     * 21 setters called.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setScore(Integer score);

        public abstract Builder setJsondata(String jsondata);

        public abstract Builder setDistance(Integer distance);

        public abstract Builder setMile_begin(Integer mile_begin);

        public abstract Builder setMile_end(Integer mile_end);

        public abstract Builder setOverspeed(Double overspeed);

        public abstract Builder setRank(String rank);

        public abstract Builder setStatus(String status);

        public abstract Builder setPurpose(String purpose);

        public abstract Builder setRapid1(Integer rapid1);

        public abstract Builder setRapid0(Integer rapid0);

        public abstract Builder setTime_begin(Date time_begin);

        public abstract Builder setTime_end(Date time_end);

        public abstract Builder setOrigin_lat(Double origin_lat);

        public abstract Builder setOrigin_lng(Double origin_lng);

        public abstract Builder setDestination_lat(Double destination_lat);

        public abstract Builder setDestination_lng(Double destination_lng);

        public abstract Builder setNight(Integer night);

        public abstract Builder setHeart(Integer heart);

        public abstract Builder setVehicleId(String vehicleId);

        /**
         * Setters return the builder, so calls chain, as in builder(item).setStatus(s).build().
         */
        public abstract Builder setVehicles(List<VehicleItem> vehicles);

        public abstract TrackingDetailItem build();
    }
}
