/*
 * Moves a mission card of image, link, title and an optional outlink through an Android Parcel.
 * The three strings go first, then an int flag, then outlink only when it is present.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_V2MissionDataItem extends $AutoValue_V2MissionDataItem {

    public static final Parcelable.Creator<AutoValue_V2MissionDataItem> CREATOR = new Parcelable.Creator<AutoValue_V2MissionDataItem>() {
        @Override
        public AutoValue_V2MissionDataItem createFromParcel(Parcel in) {
            // The first three reads fill image, link and title. The flag read next decides whether
            // a fourth string is read.
            return new AutoValue_V2MissionDataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_V2MissionDataItem[] newArray(int size) {
            return new AutoValue_V2MissionDataItem[size];
        }
    };

    AutoValue_V2MissionDataItem(final String image, final String link, final String title, String outlink) {
        super(image, link, title, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image());
        dest.writeString(link());
        dest.writeString(title());
        // For example, a null outlink writes just 1, and CREATOR sees a nonzero flag and passes
        // null. Otherwise 0 and the string are written.
        if (outlink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(outlink());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
