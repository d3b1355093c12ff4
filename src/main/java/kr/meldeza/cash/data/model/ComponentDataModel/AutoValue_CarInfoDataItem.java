/*
 * Parcels a five-value item. carId, carName and carNumber are plain strings, carType is the only
 * value guarded by a null marker, and distance is written as an int. CREATOR reads the same
 * sequence back, including the marker before carType.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CarInfoDataItem extends $AutoValue_CarInfoDataItem {

    public static final Parcelable.Creator<AutoValue_CarInfoDataItem> CREATOR = new Parcelable.Creator<AutoValue_CarInfoDataItem>() {
        @Override
        public AutoValue_CarInfoDataItem createFromParcel(Parcel in) {
            // The carType marker sits between carName and carNumber, so the reader must consume it
            // at exactly that position.
            return new AutoValue_CarInfoDataItem(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_CarInfoDataItem[] newArray(int size) {
            return new AutoValue_CarInfoDataItem[size];
        }
    };

    AutoValue_CarInfoDataItem(final String carId, final String carName, final String carType, final String carNumber, final Integer distance) {
        super(carId, carName, carType, carNumber, distance);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carId());
        dest.writeString(carName());
        // Example: a null carType writes only 1, and the next slot is carNumber. "S" writes 0 then
        // "S".
        if (carType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carType());
        }
        dest.writeString(carNumber());
        // distance has no marker and is unboxed for writeInt, so it must be non-null when
        // parcelled.
        dest.writeInt(distance());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
