/*
 * Flattens a point record of three doubles and one integer into an Android Parcel and rebuilds it
 * through CREATOR. The reads in CREATOR follow the exact order of the writes in writeToParcel:
 * point, point_wait, distance, then star.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PointInfoItem extends $AutoValue_PointInfoItem {

    public static final Parcelable.Creator<AutoValue_PointInfoItem> CREATOR
            = new Parcelable.Creator<AutoValue_PointInfoItem>() {
        @Override
        public AutoValue_PointInfoItem createFromParcel(Parcel in) {
            // Arguments reach the constructor by position, so reordering any read shifts every
            // later value into the wrong field.
            return new AutoValue_PointInfoItem(
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt()
                    );
        }

        @Override
        public AutoValue_PointInfoItem[] newArray(int size) {
            return new AutoValue_PointInfoItem[size];
        }
    };

    AutoValue_PointInfoItem(
            final Double point,
            final Double point_wait,
            final Double distance,
            final Integer star) {
        super(point, point_wait, distance, star);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four fields are unboxed on write, so each must be non-null or writeDouble and
        // writeInt throw NullPointerException.
        dest.writeDouble(point());
        dest.writeDouble(point_wait());
        dest.writeDouble(distance());
        dest.writeInt(star());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
