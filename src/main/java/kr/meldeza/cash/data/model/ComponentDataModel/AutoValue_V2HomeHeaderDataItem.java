/*
 * Sends a header of a comment string and two integers, alarm and point, through an Android Parcel.
 * writeToParcel writes the string and then the two ints, and CREATOR reads them back in that
 * order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_V2HomeHeaderDataItem extends $AutoValue_V2HomeHeaderDataItem {

    public static final Parcelable.Creator<AutoValue_V2HomeHeaderDataItem> CREATOR = new Parcelable.Creator<AutoValue_V2HomeHeaderDataItem>() {
        @Override
        public AutoValue_V2HomeHeaderDataItem createFromParcel(Parcel in) {
            // Reads one string then two ints. The first int becomes alarm and the second becomes
            // point.
            return new AutoValue_V2HomeHeaderDataItem(
                    in.readString(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_V2HomeHeaderDataItem[] newArray(int size) {
            return new AutoValue_V2HomeHeaderDataItem[size];
        }
    };

    AutoValue_V2HomeHeaderDataItem(final String comment, final Integer alarm, final Integer point) {
        super(comment, alarm, point);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment());
        // alarm() and point() are unboxed here, so neither may be null when the item is parceled.
        dest.writeInt(alarm());
        dest.writeInt(point());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
