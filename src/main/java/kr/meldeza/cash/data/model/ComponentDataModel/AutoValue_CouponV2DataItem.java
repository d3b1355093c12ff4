/*
 * Parcels a ten-value item made of strings and two dates. regdate and expdate go through Java
 * serialization and are cast back to Date on reading. canceldate is the only value preceded by a
 * null marker. CREATOR reads every value in the exact order writeToParcel writes it, so both sides
 * must change together.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_CouponV2DataItem extends $AutoValue_CouponV2DataItem {

    public static final Parcelable.Creator<AutoValue_CouponV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_CouponV2DataItem>() {
        @Override
        public AutoValue_CouponV2DataItem createFromParcel(Parcel in) {
            // readSerializable returns an Object, hence the Date casts. The marker read comes just
            // before canceldate, at the same point it is written.
            return new AutoValue_CouponV2DataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Date) in.readSerializable(),
                    (Date) in.readSerializable(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_CouponV2DataItem[] newArray(int size) {
            return new AutoValue_CouponV2DataItem[size];
        }
    };

    AutoValue_CouponV2DataItem(final String pinNo, final String status, final String mid, final Date regdate, final Date expdate, final String canceldate, final String goodsName, final String goodsImgS, final String affiliate, final String link) {
        super(pinNo, status, mid, regdate, expdate, canceldate, goodsName, goodsImgS, affiliate, link);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pinNo());
        dest.writeString(status());
        dest.writeString(mid());
        // writeSerializable stores the Date through Java serialization, which is heavier than the
        // string and int slots around it.
        dest.writeSerializable(regdate());
        dest.writeSerializable(expdate());
        // Example: a null canceldate writes only 1, so the next slot read is goodsName. "x" writes
        // 0 then "x".
        if (canceldate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(canceldate());
        }
        dest.writeString(goodsName());
        dest.writeString(goodsImgS());
        dest.writeString(affiliate());
        dest.writeString(link());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
