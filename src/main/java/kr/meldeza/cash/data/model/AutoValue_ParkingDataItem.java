/*
 * Parcels a parking data item of fourteen values. icon, subtitle, photos, regdate and extra are
 * optional, and each is preceded by an int flag, 1 for null and 0 for present. The other fields
 * are written directly. Both sides must list the same fields in the same order, since a Parcel is
 * read by position.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_ParkingDataItem extends $AutoValue_ParkingDataItem {

    public static final Parcelable.Creator<AutoValue_ParkingDataItem> CREATOR = new Parcelable.Creator<AutoValue_ParkingDataItem>() {
        @Override
        public AutoValue_ParkingDataItem createFromParcel(Parcel in) {
            // Reading order is pid, flagged icon, cid, lat, lng, address, title, flagged subtitle,
            // context, flagged photos and flagged regdate. Then comes uptdate through
            // readSerializable cast to Date, then flagged extra, then the float distance.
            return new AutoValue_ParkingDataItem(in.readString(), (in.readInt() == 0)? in.readString():null, in.readString(), in.readDouble(), in.readDouble(), in.readString(), in.readString(), (in.readInt() == 0)? in.readString():null, in.readString(), (in.readInt() == 0)? in.readString():null, (in.readInt() == 0)? in.readString():null, (Date) in.readSerializable(), (in.readInt() == 0)? in.readString():null, in.readFloat());
        }

        @Override
        public AutoValue_ParkingDataItem[] newArray(int size) {
            return new AutoValue_ParkingDataItem[size];
        }
    };


    AutoValue_ParkingDataItem(
            String pid,
            String icon,
            String cid,
            double lat,
            double lng,
            String address,
            String title,
            String subtitle,
            String context,
            String photos,
            String regdate,
            Date uptdate,
            String extra,
            float distance) {
        super(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid());
        if (icon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(icon());
        }
        dest.writeString(cid());
        dest.writeDouble(lat());
        dest.writeDouble(lng());
        dest.writeString(address());
        dest.writeString(title());
        if (subtitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subtitle());
        }
        dest.writeString(context());
        if (photos() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(photos());
        }
        // regdate here is a String and carries a flag, while uptdate below is a Date written by
        // serialization without a flag.
        if (regdate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(regdate());
        }
        // uptdate uses Java serialization, so the value from readSerializable on the other side
        // must be cast back to Date.
        dest.writeSerializable(uptdate());
        if (extra() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(extra());
        }
        // distance is last in both directions and is read with readFloat.
        dest.writeFloat(distance());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
