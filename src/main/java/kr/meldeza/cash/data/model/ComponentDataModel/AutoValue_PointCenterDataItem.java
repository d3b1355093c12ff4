/*
 * Sends a pair of integer counts, point then cash, through an Android Parcel. writeToParcel writes
 * them as two ints, and CREATOR reads the two ints back in the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PointCenterDataItem extends $AutoValue_PointCenterDataItem {

    public static final Parcelable.Creator<AutoValue_PointCenterDataItem> CREATOR = new Parcelable.Creator<AutoValue_PointCenterDataItem>() {
        @Override
        public AutoValue_PointCenterDataItem createFromParcel(Parcel in) {
            return new AutoValue_PointCenterDataItem(
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_PointCenterDataItem[] newArray(int size) {
            return new AutoValue_PointCenterDataItem[size];
        }
    };

    /**
     * The ints read in CREATOR are autoboxed into these Integer parameters.
     */
    AutoValue_PointCenterDataItem(final Integer point, final Integer cash) {
        super(point, cash);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes each Integer, so point() and cash() must be non-null here or a
        // NullPointerException is thrown.
        dest.writeInt(point());
        dest.writeInt(cash());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
