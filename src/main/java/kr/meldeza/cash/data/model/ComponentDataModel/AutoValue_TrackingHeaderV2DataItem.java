/*
 * Moves a header of two strings and an integer distance through an Android Parcel. writeToParcel
 * writes title, subtitle and then distance. CREATOR reads two strings and an int back in that
 * order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TrackingHeaderV2DataItem extends $AutoValue_TrackingHeaderV2DataItem {

    public static final Parcelable.Creator<AutoValue_TrackingHeaderV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_TrackingHeaderV2DataItem>() {
        @Override
        public AutoValue_TrackingHeaderV2DataItem createFromParcel(Parcel in) {
            // The first two reads are strings (title, subtitle) and the third is an int
            // (distance), matching the write order.
            return new AutoValue_TrackingHeaderV2DataItem(
                    in.readString(),
                    in.readString(),
                    in.readInt());
        }

        @Override
        public AutoValue_TrackingHeaderV2DataItem[] newArray(int size) {
            return new AutoValue_TrackingHeaderV2DataItem[size];
        }
    };

    AutoValue_TrackingHeaderV2DataItem(final String title, final String subtitle, final Integer distance) {
        super(title, subtitle, distance);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(subtitle());
        // distance() is unboxed here, so it must be non-null.
        dest.writeInt(distance());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
