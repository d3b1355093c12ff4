/*
 * Parcels a fifteen-value item in a fixed order. Most strings are written directly. alias,
 * brandCover and bg alone carry a null marker, which is 1 for null or 0 followed by the string.
 * distance, remaining and run are unboxed to plain ints. CREATOR.createFromParcel mirrors this
 * exact sequence, so any change on one side must also be made on the other and in the constructor.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CarV2DataItem extends $AutoValue_CarV2DataItem {

    public static final Parcelable.Creator<AutoValue_CarV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_CarV2DataItem>() {
        @Override
        public AutoValue_CarV2DataItem createFromParcel(Parcel in) {
            // Arguments are read left to right. The markers for alias, brandCover and bg are
            // consumed only at their own positions, which keeps every later value aligned.
            return new AutoValue_CarV2DataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_CarV2DataItem[] newArray(int size) {
            return new AutoValue_CarV2DataItem[size];
        }
    };

    AutoValue_CarV2DataItem(final String id, final String income, final String brand, final String color, final String fueltype, final String name, final String alias, final String number, final Integer distance, final Integer remaining, final String bgColor, final String status, final Integer run, final String brandCover, final String bg) {
        super(id, income, brand, color, fueltype, name, alias, number, distance, remaining, bgColor, status, run, brandCover, bg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(income());
        dest.writeString(brand());
        dest.writeString(color());
        dest.writeString(fueltype());
        dest.writeString(name());
        // Example: a null alias writes just 1, so the reader moves straight to number. "Z" writes
        // 0 then "Z".
        if (alias() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(alias());
        }
        dest.writeString(number());
        // distance, remaining and run are unboxed with no marker, so they must be non-null here.
        // They come back boxed from readInt.
        dest.writeInt(distance());
        dest.writeInt(remaining());
        dest.writeString(bgColor());
        dest.writeString(status());
        dest.writeInt(run());
        if (brandCover() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(brandCover());
        }
        // bg is the final slot, and its marker is the last value read in createFromParcel.
        if (bg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bg());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
