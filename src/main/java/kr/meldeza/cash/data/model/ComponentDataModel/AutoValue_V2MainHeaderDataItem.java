/*
 * Carries a list of CarInfoDataItem entries and an integer distance through an Android Parcel.
 * writeToParcel writes the list and then the int. CREATOR reads them back in that order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_V2MainHeaderDataItem extends $AutoValue_V2MainHeaderDataItem {

    public static final Parcelable.Creator<AutoValue_V2MainHeaderDataItem> CREATOR = new Parcelable.Creator<AutoValue_V2MainHeaderDataItem>() {
        @Override
        public AutoValue_V2MainHeaderDataItem createFromParcel(Parcel in) {
            // CarInfoDataItem's class loader is passed to readArrayList for rebuilding the list
            // elements. The list must be read before the int, as it was written first.
            return new AutoValue_V2MainHeaderDataItem(
                    in.readArrayList(CarInfoDataItem.class.getClassLoader()),
                    in.readInt());
        }

        @Override
        public AutoValue_V2MainHeaderDataItem[] newArray(int size) {
            return new AutoValue_V2MainHeaderDataItem[size];
        }
    };

    AutoValue_V2MainHeaderDataItem(List<CarInfoDataItem> carInfo, final Integer distance) {
        super(carInfo, distance);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size followed by each element, so an empty list reads back as an
        // empty list.
        dest.writeList(carInfo());
        dest.writeInt(distance());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
