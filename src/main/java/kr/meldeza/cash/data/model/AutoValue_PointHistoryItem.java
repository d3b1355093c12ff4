/*
 * Parcels one point history entry: phid, mid, point, ptype, title, an optional memo and regdate.
 * Only memo carries a presence flag, 1 for null and 0 for present, and regdate is written with
 * Java serialization.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_PointHistoryItem extends $AutoValue_PointHistoryItem {

    public static final Parcelable.Creator<AutoValue_PointHistoryItem> CREATOR = new Parcelable.Creator<AutoValue_PointHistoryItem>() {
        @Override
        public AutoValue_PointHistoryItem createFromParcel(Parcel in) {
            // Reads ints and strings by position, checks the flag before reading memo, then casts
            // the serialized value back to Date.
            return new AutoValue_PointHistoryItem(in.readInt(), in.readString(), in.readInt(), in.readString(), in.readString(), (in.readInt() == 0)? in.readString():null, (Date) in.readSerializable());
        }

        @Override
        public AutoValue_PointHistoryItem[] newArray(int size) {
            return new AutoValue_PointHistoryItem[size];
        }
    };


    AutoValue_PointHistoryItem(
            Integer phid,
            String mid,
            Integer point,
            String ptype,
            String title,
            String memo,
            Date regdate) {
        super(phid, mid, point, ptype, title, memo, regdate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(phid());
        dest.writeString(mid());
        dest.writeInt(point());
        dest.writeString(ptype());
        dest.writeString(title());
        // For a null memo only the 1 flag is written, so the reader goes straight on to regdate.
        if (memo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(memo());
        }
        dest.writeSerializable(regdate());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
