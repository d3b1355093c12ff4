/*
 * Carries a history entry of six strings through an Android Parcel: icon, title, datetime, point,
 * color and pointIcon. Even point and datetime travel as plain strings. writeToParcel writes them
 * in that order and CREATOR reads them back in that order into the constructor.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PointHistoryV2DataItem extends $AutoValue_PointHistoryV2DataItem {

    public static final Parcelable.Creator<AutoValue_PointHistoryV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_PointHistoryV2DataItem>() {
        @Override
        public AutoValue_PointHistoryV2DataItem createFromParcel(Parcel in) {
            // Six reads, left to right: the first string becomes icon and the sixth becomes
            // pointIcon. Adding a field means adding a read here and a write in writeToParcel at
            // the same position.
            return new AutoValue_PointHistoryV2DataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_PointHistoryV2DataItem[] newArray(int size) {
            return new AutoValue_PointHistoryV2DataItem[size];
        }
    };

    AutoValue_PointHistoryV2DataItem(final String icon, final String title, final String datetime, final String point, final String color, final String pointIcon) {
        super(icon, title, datetime, point, color, pointIcon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon());
        dest.writeString(title());
        dest.writeString(datetime());
        // point is a String here, so writeString passes it through as text with no number
        // conversion.
        dest.writeString(point());
        dest.writeString(color());
        dest.writeString(pointIcon());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
