/*
 * Parcels a menu item of five strings, where only outlink may be null. outlink is written after a
 * flag of 1 for null or 0 for present.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MenuItem extends $AutoValue_MenuItem {

    public static final Parcelable.Creator<AutoValue_MenuItem> CREATOR = new Parcelable.Creator<AutoValue_MenuItem>() {
        @Override
        public AutoValue_MenuItem createFromParcel(Parcel in) {
            // The last read is conditional: a flag of 0 means a string follows for outlink, and
            // any other value gives null.
            return new AutoValue_MenuItem(in.readString(), in.readString(), in.readString(), in.readString(), (in.readInt() == 0)? in.readString():null);
        }

        @Override
        public AutoValue_MenuItem[] newArray(int size) {
            return new AutoValue_MenuItem[size];
        }
    };


    AutoValue_MenuItem(
            String icon,
            String title,
            String open_type,
            String link,
            String outlink) {
        super(icon, title, open_type, link, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon());
        dest.writeString(title());
        dest.writeString(open_type());
        dest.writeString(link());
        // The flag is the last thing written, so it must stay after link to match the reader.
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
