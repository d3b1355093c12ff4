/*
 * Carries a score card of link, score, title and an optional outlink through an Android Parcel.
 * writeToParcel writes them in that order. outlink is preceded by an int flag so a null value can
 * be restored.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_V2DriveScoreDataItem extends $AutoValue_V2DriveScoreDataItem {

    public static final Parcelable.Creator<AutoValue_V2DriveScoreDataItem> CREATOR = new Parcelable.Creator<AutoValue_V2DriveScoreDataItem>() {
        @Override
        public AutoValue_V2DriveScoreDataItem createFromParcel(Parcel in) {
            // The flag for outlink is read after title. For example, flag 0 means the next string
            // is outlink, while flag 1 gives null.
            return new AutoValue_V2DriveScoreDataItem(
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_V2DriveScoreDataItem[] newArray(int size) {
            return new AutoValue_V2DriveScoreDataItem[size];
        }
    };

    AutoValue_V2DriveScoreDataItem(final String link, final Integer score, final String title, String outlink) {
        super(link, score, title, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link());
        // score() is unboxed by writeInt, so it must be non-null.
        dest.writeInt(score());
        dest.writeString(title());
        // A null outlink writes only the flag 1. A present one writes 0 followed by the string,
        // matching CREATOR's check for 0.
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
