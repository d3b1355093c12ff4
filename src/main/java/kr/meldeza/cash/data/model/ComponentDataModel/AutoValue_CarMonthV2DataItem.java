/*
 * Parcels an item holding two lists and one nested Parcelable. writeToParcel writes the calendar
 * and carInfo lists with writeList and the selected item with writeParcelable. CREATOR reads them
 * back in that order, supplying each element type's class loader so the Parcel can locate the
 * right Parcelable creator.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CarMonthV2DataItem extends $AutoValue_CarMonthV2DataItem {

    public static final Parcelable.Creator<AutoValue_CarMonthV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_CarMonthV2DataItem>() {
        @Override
        public AutoValue_CarMonthV2DataItem createFromParcel(Parcel in) {
            // The class loaders let readArrayList and readParcelable resolve the element and
            // nested classes when they rebuild each object.
            return new AutoValue_CarMonthV2DataItem(
                    in.readArrayList(CalendarDataItem.class.getClassLoader()),
                    in.readArrayList(CarInfoDataItem.class.getClassLoader()),
                    (CarMonthSelectedDataItem) in.readParcelable(CarMonthSelectedDataItem.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CarMonthV2DataItem[] newArray(int size) {
            return new AutoValue_CarMonthV2DataItem[size];
        }
    };

    AutoValue_CarMonthV2DataItem(final List<CalendarDataItem> calendar, final List<CarInfoDataItem> carInfo, final CarMonthSelectedDataItem selected) {
        super(calendar, carInfo, selected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element through writeValue, so the list elements must be of types
        // Parcel can write, such as these Parcelable data items.
        dest.writeList(calendar());
        dest.writeList(carInfo());
        // writeParcelable writes the concrete class name before the data, and readParcelable uses
        // that name with the given class loader to pick the CREATOR.
        dest.writeParcelable(selected(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
