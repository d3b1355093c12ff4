/*
 * Parcels a map pin item: iid as an int, lat and lng as floats, then six strings (infotype, title,
 * subtitle, context, icon, cover), read back in the same order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PinItem extends $AutoValue_PinItem {

    public static final Parcelable.Creator<AutoValue_PinItem> CREATOR = new Parcelable.Creator<AutoValue_PinItem>() {
        @Override
        public AutoValue_PinItem createFromParcel(Parcel in) {
            // The int and the two floats are boxed into the Integer and Float constructor
            // parameters.
            return new AutoValue_PinItem(in.readInt(), in.readFloat(), in.readFloat(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_PinItem[] newArray(int size) {
            return new AutoValue_PinItem[size];
        }
    };


    AutoValue_PinItem(
            Integer iid,
            Float lat,
            Float lng,
            String infotype,
            String title,
            String subtitle,
            String context,
            String icon,
            String cover) {
        super(iid, lat, lng, infotype, title, subtitle, context, icon, cover);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iid());
        // The Float coordinates are unboxed and written as floats. Writing a double here instead
        // would misalign readFloat on the other side.
        dest.writeFloat(lat());
        dest.writeFloat(lng());
        dest.writeString(infotype());
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(context());
        dest.writeString(icon());
        dest.writeString(cover());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
