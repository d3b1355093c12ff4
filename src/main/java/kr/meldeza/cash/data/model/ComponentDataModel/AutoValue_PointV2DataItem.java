/*
 * Wraps a single point string so it can pass through an Android Parcel. One writeString in
 * writeToParcel is matched by one readString in CREATOR.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PointV2DataItem extends $AutoValue_PointV2DataItem {

    public static final Parcelable.Creator<AutoValue_PointV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_PointV2DataItem>() {
        @Override
        public AutoValue_PointV2DataItem createFromParcel(Parcel in) {
            return new AutoValue_PointV2DataItem(
                    in.readString());
        }

        @Override
        public AutoValue_PointV2DataItem[] newArray(int size) {
            return new AutoValue_PointV2DataItem[size];
        }
    };

    AutoValue_PointV2DataItem(final String point) {
        super(point);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // point is the only value in the parcel, so this write and the single read in CREATOR must
        // stay paired.
        dest.writeString(point());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
