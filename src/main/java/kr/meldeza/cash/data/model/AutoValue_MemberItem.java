/*
 * Parcels a member record of fifteen values. name, regdate, parking_lat, parking_lng, parking_img,
 * car and nickName are each preceded by an int flag, 1 for null and 0 for present, and the value
 * follows only when present. The other fields are written directly. createFromParcel mirrors every
 * flag and value in the same order, so any change must be made on both sides.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;

final class AutoValue_MemberItem extends $AutoValue_MemberItem {

    public static final Parcelable.Creator<AutoValue_MemberItem> CREATOR = new Parcelable.Creator<AutoValue_MemberItem>() {
        @Override
        public AutoValue_MemberItem createFromParcel(Parcel in) {
            // Reading order is tutorial, mid, flagged name, version, three ints for point, cash
            // and heart, then flagged regdate, parking_lat, parking_lng and parking_img, then
            // push, flagged car, flagged nickName and profile. For example, a member with no
            // parking location yields flags 1 and 1, and no doubles are consumed.
            return new AutoValue_MemberItem(in.readString(), in.readString(), (in.readInt() == 0)? in.readString():null, in.readString(), in.readInt(), in.readInt(), in.readInt(), (in.readInt() == 0)? (Date) in.readSerializable():null, (in.readInt() == 0)? Double.valueOf(in.readDouble()):null, (in.readInt() == 0)? Double.valueOf(in.readDouble()):null, (in.readInt() == 0)? in.readString():null, in.readString(), (in.readInt() == 0)? (CarDataItem) in.readParcelable(CarDataItem.class.getClassLoader()):null, (in.readInt() == 0)? in.readString():null, in.readString());
        }

        @Override
        public AutoValue_MemberItem[] newArray(int size) {
            return new AutoValue_MemberItem[size];
        }
    };


    AutoValue_MemberItem(
            String tutorial,
            String mid,
            String name,
            String version,
            Integer point,
            Integer cash,
            Integer heart,
            Date regdate,
            Double parking_lat,
            Double parking_lng,
            String parking_img,
            String push,
            CarDataItem car,
            String nickName,
            String profile) {
        super(tutorial, mid, name, version, point, cash, heart, regdate, parking_lat, parking_lng, parking_img, push, car, nickName, profile);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tutorial());
        dest.writeString(mid());
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        dest.writeString(version());
        // point, cash and heart are unboxed to plain ints with no flag, and readInt boxes them
        // back into Integer.
        dest.writeInt(point());
        dest.writeInt(cash());
        dest.writeInt(heart());
        if (regdate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // regdate goes through Java serialization, so it is read back with readSerializable
            // and cast to Date.
            dest.writeSerializable(regdate());
        }
        if (parking_lat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Double is unboxed here and re-boxed with Double.valueOf on read.
            dest.writeDouble(parking_lat());
        }
        if (parking_lng() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(parking_lng());
        }
        if (parking_img() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(parking_img());
        }
        dest.writeString(push());
        if (car() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The car is written as a nested Parcelable, which records its class so that
            // readParcelable with CarDataItem's loader can rebuild it.
            dest.writeParcelable(car(), flags);
        }
        if (nickName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(nickName());
        }
        dest.writeString(profile());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
