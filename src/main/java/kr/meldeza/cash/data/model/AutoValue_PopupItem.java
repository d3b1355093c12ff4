/*
 * Parcels a popup entry and rebuilds it through CREATOR. The entry holds cover, link and title
 * strings, the two integers pid and cid, and an optional open_type. Reads in createFromParcel
 * mirror writeToParcel field for field, and open_type is guarded by a presence marker.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PopupItem extends $AutoValue_PopupItem {

    public static final Parcelable.Creator<AutoValue_PopupItem> CREATOR
            = new Parcelable.Creator<AutoValue_PopupItem>() {
        @Override
        public AutoValue_PopupItem createFromParcel(Parcel in) {
            // The final argument reads a string only after a 0 marker, which matches the else
            // branch in writeToParcel. A 1 marker gives null.
            return new AutoValue_PopupItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_PopupItem[] newArray(int size) {
            return new AutoValue_PopupItem[size];
        }
    };

    AutoValue_PopupItem(
            final String cover,
            final String link,
            final String title,
            final Integer pid,
            final Integer cid,
            final String open_type) {
        super(cover, link, title, pid, cid, open_type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cover());
        dest.writeString(link());
        dest.writeString(title());
        // pid and cid are unboxed here, so both must be non-null when writing.
        dest.writeInt(pid());
        dest.writeInt(cid());
        if (open_type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(open_type());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
