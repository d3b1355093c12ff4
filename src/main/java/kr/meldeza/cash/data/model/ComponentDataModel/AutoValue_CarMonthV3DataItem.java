/*
 * Parcels an item made of two lists and one nested Parcelable. writeToParcel writes calendar and
 * carInfo through writeList, then selected through writeParcelable. CREATOR reads the lists with
 * readArrayList and the nested item with readParcelable, in that order, passing the class loaders
 * of the expected element types.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CarMonthV3DataItem extends $AutoValue_CarMonthV3DataItem {

    public static final Parcelable.Creator<AutoValue_CarMonthV3DataItem> CREATOR = new Parcelable.Creator<AutoValue_CarMonthV3DataItem>() {
        @Override
        public AutoValue_CarMonthV3DataItem createFromParcel(Parcel in) {
            // The cast on readParcelable must match the type written for selected, or a
            // ClassCastException is thrown.
            return new AutoValue_CarMonthV3DataItem(
                    in.readArrayList(CalendarDataItem.class.getClassLoader()),
                    in.readArrayList(CarInfoDataItem.class.getClassLoader()),
                    (CarMonthSelectedDataItem) in.readParcelable(CarMonthSelectedDataItem.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CarMonthV3DataItem[] newArray(int size) {
            return new AutoValue_CarMonthV3DataItem[size];
        }
    };

    AutoValue_CarMonthV3DataItem(final List<CalendarDataItem> calendar, final List<CarInfoDataItem> carInfo, final CarMonthSelectedDataItem selected) {
        super(calendar, carInfo, selected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two lists and the nested item must keep this order to match createFromParcel. The
        // flags are passed through to the nested item's own writeToParcel.
        dest.writeList(calendar());
        dest.writeList(carInfo());
        dest.writeParcelable(selected(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
