/*
 * Parcels a map POI bundle of five lists: wash, parking, gas, care and dt. Each list is written
 * with writeList and read back with readArrayList in the same order, so the list elements must be
 * types that Parcel.writeList supports.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MapPOIItem extends $AutoValue_MapPOIItem {

    public static final Parcelable.Creator<AutoValue_MapPOIItem> CREATOR = new Parcelable.Creator<AutoValue_MapPOIItem>() {
        @Override
        public AutoValue_MapPOIItem createFromParcel(Parcel in) {
            // Each readArrayList gets the class loader of its element type, so parcelable elements
            // can be instantiated. dt_list uses ParkingDataItem's loader, matching its declared
            // List<ParkingDataItem> type.
            return new AutoValue_MapPOIItem((List<WashDataItem>) in.readArrayList(WashDataItem.class.getClassLoader()), (List<ParkingDataItem>) in.readArrayList(ParkingDataItem.class.getClassLoader()), (List<FuelDataItem>) in.readArrayList(FuelDataItem.class.getClassLoader()), (List<CareListDataItem>) in.readArrayList(CareListDataItem.class.getClassLoader()), (List<ParkingDataItem>) in.readArrayList(ParkingDataItem.class.getClassLoader()));
        }

        @Override
        public AutoValue_MapPOIItem[] newArray(int size) {
            return new AutoValue_MapPOIItem[size];
        }
    };


    AutoValue_MapPOIItem(
            List<WashDataItem> wash_list,
            List<ParkingDataItem> parking_list,
            List<FuelDataItem> gas_list,
            List<CareListDataItem> care_list,
            List<ParkingDataItem> dt_list) {
        super(wash_list, parking_list, gas_list, care_list, dt_list);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(wash_list());
        dest.writeList(parking_list());
        dest.writeList(gas_list());
        dest.writeList(care_list());
        dest.writeList(dt_list());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
