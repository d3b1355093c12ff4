/*
 * Carries a button description of ten values through an Android Parcel: text, two ints (radius,
 * border) and strings for colors, height, link and open type. writeToParcel and CREATOR handle
 * them in one fixed order. Only outlink is written behind a presence flag.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TextButtonDataItem extends $AutoValue_TextButtonDataItem {

    public static final Parcelable.Creator<AutoValue_TextButtonDataItem> CREATOR = new Parcelable.Creator<AutoValue_TextButtonDataItem>() {
        @Override
        public AutoValue_TextButtonDataItem createFromParcel(Parcel in) {
            // Values are read left to right in write order. For the last argument, the flag int is
            // read first, and a string follows only when the flag is 0.
            return new AutoValue_TextButtonDataItem(
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_TextButtonDataItem[] newArray(int size) {
            return new AutoValue_TextButtonDataItem[size];
        }
    };


    AutoValue_TextButtonDataItem(final String text, final Integer radius, final String color, final String background_color, final String height, final String link, final String open_type, final Integer border, final String border_color, final String outlink) {
        super(text, radius, color, background_color, height, link, open_type, border, border_color, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text());
        // radius() and border() are unboxed by writeInt, so both must be non-null.
        dest.writeInt(radius());
        dest.writeString(color());
        dest.writeString(background_color());
        dest.writeString(height());
        dest.writeString(link());
        dest.writeString(open_type());
        dest.writeInt(border());
        dest.writeString(border_color());
        // The flag written here (1 for null, 0 for present) is what CREATOR tests. Writing the
        // string only when present keeps the reader from consuming a value that is not there.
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
