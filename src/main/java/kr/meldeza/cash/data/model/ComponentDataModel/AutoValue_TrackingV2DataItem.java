/*
 * Carries a trip record of twenty values through an Android Parcel. These are two Date times,
 * integer counts and miles, four float coordinates, a double, address and id strings, and an
 * optional purpose. writeToParcel writes them in one fixed order, and CREATOR reads them back in
 * the same order and with the same types. A mismatch in type or position would misread every later
 * value. purpose alone is written behind a presence flag.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_TrackingV2DataItem extends $AutoValue_TrackingV2DataItem {

    public static final Parcelable.Creator<AutoValue_TrackingV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_TrackingV2DataItem>() {
        @Override
        public AutoValue_TrackingV2DataItem createFromParcel(Parcel in) {
            // Reads in write order: two serialized Dates, an int, a string, five ints, four
            // floats, a string, two ints, a double, two strings, and then the flagged purpose.
            return new AutoValue_TrackingV2DataItem(
                    (Date) in.readSerializable(),
                    (Date) in.readSerializable(),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readFloat(),
                    in.readFloat(),
                    in.readFloat(),
                    in.readFloat(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_TrackingV2DataItem[] newArray(int size) {
            return new AutoValue_TrackingV2DataItem[size];
        }
    };

    AutoValue_TrackingV2DataItem(final Date time_begin, final Date time_end, final Integer distance, final String rank, final Integer score, final Integer heart, final Integer rapid0, final Integer rapid1, final Integer night, final Float origin_lat, final Float origin_lng, final Float destination_lat, final Float destination_lng, final String vehicleId, final Integer mile_begin, final Integer mile_end, final Double overspeed, final String origin_address, final String destination_address, final String purpose) {
        super(time_begin, time_end, distance, rank, score, heart, rapid0, rapid1, night, origin_lat, origin_lng, destination_lat, destination_lng, vehicleId, mile_begin, mile_end, overspeed, origin_address, destination_address, purpose);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Dates go through Java serialization rather than as a long timestamp. The reader must use
        // readSerializable at the same two positions.
        dest.writeSerializable(time_begin());
        dest.writeSerializable(time_end());
        // Each writeInt, writeFloat and writeDouble unboxes its wrapper, so these values must be
        // non-null at write time.
        dest.writeInt(distance());
        dest.writeString(rank());
        dest.writeInt(score());
        dest.writeInt(heart());
        dest.writeInt(rapid0());
        dest.writeInt(rapid1());
        dest.writeInt(night());
        // The four coordinates are written as floats, so the reader must use readFloat, not
        // readDouble, for them.
        dest.writeFloat(origin_lat());
        dest.writeFloat(origin_lng());
        dest.writeFloat(destination_lat());
        dest.writeFloat(destination_lng());
        dest.writeString(vehicleId());
        dest.writeInt(mile_begin());
        dest.writeInt(mile_end());
        // overspeed is the only double. It sits after mile_end, and the reader reads it with
        // readDouble at the same position.
        dest.writeDouble(overspeed());

        dest.writeString(origin_address());
        dest.writeString(destination_address());

        // Writes 1 alone for a null purpose, or 0 and then the string. This is the layout
        // CREATOR's ternary expects.
        if (purpose() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(purpose());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
