/*
 * Parcels a point data item: count as an int, followed by context, regdate, ptype and timecode as
 * strings, read back in that order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PointDataItem extends $AutoValue_PointDataItem {

    public static final Parcelable.Creator<AutoValue_PointDataItem> CREATOR = new Parcelable.Creator<AutoValue_PointDataItem>() {
        @Override
        public AutoValue_PointDataItem createFromParcel(Parcel in) {
            // The first readInt is boxed into the Integer count. The four strings follow in
            // writeToParcel's order.
            return new AutoValue_PointDataItem(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_PointDataItem[] newArray(int size) {
            return new AutoValue_PointDataItem[size];
        }
    };


    AutoValue_PointDataItem(
            Integer count,
            String context,
            String regdate,
            String ptype,
            String timecode) {
        super(count, context, regdate, ptype, timecode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // count is unboxed and written with no presence flag, paired with the bare readInt in the
        // CREATOR.
        dest.writeInt(count());
        dest.writeString(context());
        dest.writeString(regdate());
        dest.writeString(ptype());
        dest.writeString(timecode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
