/*
 * Parcels a vehicle record of six strings: vehicleId, brand, carname, fuel, co2_unit and cartype.
 * createFromParcel reads six strings in the order writeToParcel writes them. It passes them by
 * position to the constructor, which hands them to the superclass.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VehicleItem extends $AutoValue_VehicleItem {

    public static final Parcelable.Creator<AutoValue_VehicleItem> CREATOR
            = new Parcelable.Creator<AutoValue_VehicleItem>() {
        @Override
        public AutoValue_VehicleItem createFromParcel(Parcel in) {
            // Every field is a String, so a swapped read would not fail. It would quietly put one
            // value into another field.
            return new AutoValue_VehicleItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
                    );
        }

        @Override
        public AutoValue_VehicleItem[] newArray(int size) {
            return new AutoValue_VehicleItem[size];
        }
    };

    AutoValue_VehicleItem(
            final String vehicleId,
            final String brand,
            final String carname,
            final String fuel,
            final String co2_unit,
            final String cartype) {
        super(vehicleId, brand, carname, fuel, co2_unit, cartype);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field here is unboxed, so each string can be null and writeString still carries it.
        dest.writeString(vehicleId());
        dest.writeString(brand());
        dest.writeString(carname());
        dest.writeString(fuel());
        dest.writeString(co2_unit());
        dest.writeString(cartype());
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
