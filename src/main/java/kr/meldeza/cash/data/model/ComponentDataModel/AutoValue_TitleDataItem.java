/*
 * Parcelable value of three nullable strings; writeToParcel writes them in constructor order and
 * the CREATOR reads them back in that same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TitleDataItem extends $AutoValue_TitleDataItem {

    public static final Parcelable.Creator<AutoValue_TitleDataItem> CREATOR = new Parcelable.Creator<AutoValue_TitleDataItem>() {
        @Override
        public AutoValue_TitleDataItem createFromParcel(Parcel in) {
            // writeString keeps nulls, so the three strings need no null markers.
            return new AutoValue_TitleDataItem(in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_TitleDataItem[] newArray(int size) {
            return new AutoValue_TitleDataItem[size];
        }
    };

    /**
     * Order is title, subtitle, right, matching both the parcel writes and the reads.
     */
    AutoValue_TitleDataItem(String title, String subtitle, String right) {
        super(title, subtitle, right);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(right());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
