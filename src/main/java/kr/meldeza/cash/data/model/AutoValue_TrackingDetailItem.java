/*
 * Parcels one tracking detail record of 21 fields and rebuilds it through CREATOR. The fields are
 * start and end times, distance, rank, score, the integers heart, rapid0, rapid1 and night, four
 * coordinates, overspeed, vehicleId, mile_begin and mile_end, purpose, jsondata, status and a list
 * of vehicles. writeToParcel and createFromParcel agree on this sequence. The two dates travel as
 * Serializable objects, and the vehicle list is rebuilt with the VehicleItem class loader. Only
 * purpose is marked as optional.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_TrackingDetailItem extends $AutoValue_TrackingDetailItem {

    public static final Parcelable.Creator<AutoValue_TrackingDetailItem> CREATOR
            = new Parcelable.Creator<AutoValue_TrackingDetailItem>() {
        @Override
        public AutoValue_TrackingDetailItem createFromParcel(Parcel in) {
            // The Date casts rely on the first two values being serialized Dates. After the
            // distance int and the rank string come five ints, score through night, then five
            // doubles, origin_lat through overspeed, matching the write order.
            return new AutoValue_TrackingDetailItem(
                    (Date) in.readSerializable(),
                    (Date) in.readSerializable(),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readArrayList(VehicleItem.class.getClassLoader())
                    );
        }

        @Override
        public AutoValue_TrackingDetailItem[] newArray(int size) {
            return new AutoValue_TrackingDetailItem[size];
        }
    };

    AutoValue_TrackingDetailItem(
            final Date time_begin,
            final Date time_end,
            final Integer distance,
            final String rank,
            final Integer score,
            final Integer heart,
            final Integer rapid0,
            final Integer rapid1,
            final Integer night,
            final Double origin_lat,
            final Double origin_lng,
            final Double destination_lat,
            final Double destination_lng,
            final Double overspeed,
            final String vehicleId,
            final Integer mile_begin,
            final Integer mile_end,
            final String purpose,
            final String jsondata,
            final String status,
            final List<VehicleItem> vehicles) {
        super(time_begin, time_end, distance, rank, score, heart, rapid0, rapid1, night, origin_lat, origin_lng, destination_lat, destination_lng, overspeed, vehicleId, mile_begin, mile_end, purpose, jsondata, status, vehicles);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable uses Java serialization for each Date, so the reader gets a new Date
        // with the same time rather than the same instance.
        dest.writeSerializable(time_begin());
        dest.writeSerializable(time_end());
        // The Integer and Double fields are unboxed on write, so none of them may be null.
        dest.writeInt(distance());
        dest.writeString(rank());
        dest.writeInt(score());
        dest.writeInt(heart());
        dest.writeInt(rapid0());
        dest.writeInt(rapid1());
        dest.writeInt(night());
        dest.writeDouble(origin_lat());
        dest.writeDouble(origin_lng());
        dest.writeDouble(destination_lat());
        dest.writeDouble(destination_lng());
        dest.writeDouble(overspeed());
        dest.writeString(vehicleId());
        dest.writeInt(mile_begin());
        dest.writeInt(mile_end());
        // purpose alone uses the marker: 1 for null, or 0 followed by the string. The next reads,
        // jsondata and status, follow directly.
        if (purpose() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(purpose());
        }
        dest.writeString(jsondata());
        dest.writeString(status());
        // writeList writes each VehicleItem through its own Parcelable writing, which is why the
        // reader needs the VehicleItem class loader.
        dest.writeList(vehicles());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
