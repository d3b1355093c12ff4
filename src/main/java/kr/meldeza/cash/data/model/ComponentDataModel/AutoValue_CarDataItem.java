/*
 * Parcels a 22-value item in which every value may be null. Each value is written as an int
 * marker, either 1 for null or 0 followed by the value. CREATOR.createFromParcel reads each marker
 * and then, when the marker is 0, reads the value that follows it. Strings use writeString, the
 * Integer values writeInt and the Double values writeDouble, while the three Date values go
 * through Java serialization. Adding, removing or reordering a value needs matching edits in
 * writeToParcel, the reader list and the constructor.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_CarDataItem extends $AutoValue_CarDataItem {

    public static final Parcelable.Creator<AutoValue_CarDataItem> CREATOR = new Parcelable.Creator<AutoValue_CarDataItem>() {
        @Override
        public AutoValue_CarDataItem createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each marker read is followed at once by
            // its value read, which keeps the cursor aligned with writeToParcel. Example: if mid
            // is null and carBrand is "A", the parcel starts 1, 0, "A". Marker 1 gives mid null,
            // then marker 0 makes carBrand read "A".
            return new AutoValue_CarDataItem(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_CarDataItem[] newArray(int size) {
            return new AutoValue_CarDataItem[size];
        }
    };

    AutoValue_CarDataItem(final String mid, final String carBrand, final String carColor, final String carFuelType, final String carName, final String carAlias, final String carId, final String carNumber, final String carType, final Integer run, final Date regdate, final Date uptdate, final Integer distance, final Integer remaining, final Double lat, final Double lng, final Date prkdate, final String isdefault, final String carMovin, final String badge, final String bgColor, final String status) {
        // The parameter order is the order the reader passes values in and the order writeToParcel
        // writes them.
        super(mid, carBrand, carColor, carFuelType, carName, carAlias, carId, carNumber, carType, run, regdate, uptdate, distance, remaining, lat, lng, prkdate, isdefault, carMovin, badge, bgColor, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each block below has this shape. A null value writes only the marker 1, and any other
        // value writes 0 followed by the value.
        if (mid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mid());
        }
        if (carBrand() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carBrand());
        }
        if (carColor() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carColor());
        }
        if (carFuelType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carFuelType());
        }
        if (carName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carName());
        }
        if (carAlias() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carAlias());
        }
        if (carId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carId());
        }
        if (carNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carNumber());
        }
        if (carType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carType());
        }
        // The null check runs before writeInt, so run is unboxed only when it holds a value. A
        // null run therefore comes back as null, not 0.
        if (run() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(run());
        }
        if (regdate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // A Date is written with writeSerializable, and readSerializable returns an Object, so
            // the reader casts it back to Date.
            dest.writeSerializable(regdate());
        }
        if (uptdate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(uptdate());
        }
        if (distance() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(distance());
        }
        if (remaining() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(remaining());
        }
        if (lat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // lat and lng are written as doubles and read back with readDouble, where they are
            // boxed to Double.
            dest.writeDouble(lat());
        }
        if (lng() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(lng());
        }
        if (prkdate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(prkdate());
        }
        if (isdefault() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(isdefault());
        }
        if (carMovin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carMovin());
        }
        if (badge() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(badge());
        }
        if (bgColor() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bgColor());
        }
        // status is the last value, so its marker and string are the final pair consumed by
        // createFromParcel.
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
