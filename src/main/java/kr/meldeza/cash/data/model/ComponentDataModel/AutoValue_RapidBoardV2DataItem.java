/*
 * Carries three counts and, for each of them, a comment string and an icon string through an
 * Android Parcel. writeToParcel writes the three ints first, then the three comments, then the
 * three icons. CREATOR reads the values back in that grouped order into the constructor.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RapidBoardV2DataItem extends $AutoValue_RapidBoardV2DataItem {

    public static final Parcelable.Creator<AutoValue_RapidBoardV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_RapidBoardV2DataItem>() {
        @Override
        public AutoValue_RapidBoardV2DataItem createFromParcel(Parcel in) {
            // Reads three ints, then six strings. For example, the fourth value read, the first
            // string, becomes rapid0Comment, and the seventh becomes rapid0Icon. The grouping is
            // by kind, not by item.
            return new AutoValue_RapidBoardV2DataItem(
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_RapidBoardV2DataItem[] newArray(int size) {
            return new AutoValue_RapidBoardV2DataItem[size];
        }
    };

    AutoValue_RapidBoardV2DataItem(final Integer rapid0, final Integer rapid1, final Integer night, final String rapid0Comment, final String rapid1Comment, final String nightComment, final String rapid0Icon, final String rapid1Icon, final String nightIcon) {
        super(rapid0, rapid1, night, rapid0Comment, rapid1Comment, nightComment, rapid0Icon, rapid1Icon, nightIcon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three ints are unboxed from Integer, so rapid0, rapid1 and night must be non-null
        // when writing.
        dest.writeInt(rapid0());
        dest.writeInt(rapid1());
        dest.writeInt(night());
        // The snake_case accessors return the values passed to the camelCase constructor
        // parameters, so this block must keep the comment group before the icon group.
        dest.writeString(rapid0_comment());
        dest.writeString(rapid1_comment());
        dest.writeString(night_comment());
        dest.writeString(rapid0_icon());
        dest.writeString(rapid1_icon());
        dest.writeString(night_icon());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
