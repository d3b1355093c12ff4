/*
 * Parcels an info item: iid as an int, then infotype, title, subtitle, context and cover as
 * strings, read back in that same order by the CREATOR.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InfoItem extends $AutoValue_InfoItem {

    public static final Parcelable.Creator<AutoValue_InfoItem> CREATOR = new Parcelable.Creator<AutoValue_InfoItem>() {
        @Override
        public AutoValue_InfoItem createFromParcel(Parcel in) {
            // The int read first is boxed into the Integer iid parameter. The five strings follow
            // in writeToParcel's order.
            return new AutoValue_InfoItem(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_InfoItem[] newArray(int size) {
            return new AutoValue_InfoItem[size];
        }
    };


    AutoValue_InfoItem(
            Integer iid,
            String infotype,
            String title,
            String subtitle,
            String context,
            String cover) {
        super(iid, infotype, title, subtitle, context, cover);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // iid is unboxed and written as a plain int with no presence flag, matching the bare
        // readInt in createFromParcel.
        dest.writeInt(iid());
        dest.writeString(infotype());
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(context());
        dest.writeString(cover());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
