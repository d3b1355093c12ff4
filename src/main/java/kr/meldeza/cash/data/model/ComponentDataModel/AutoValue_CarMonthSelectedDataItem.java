/*
 * Parcels a two-string item. writeToParcel writes carId then cid, and CREATOR reads two strings
 * back in that order into the constructor. Parcel.writeString handles a null string on its own, so
 * neither value needs a separate marker.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CarMonthSelectedDataItem extends $AutoValue_CarMonthSelectedDataItem {

    public static final Parcelable.Creator<AutoValue_CarMonthSelectedDataItem> CREATOR = new Parcelable.Creator<AutoValue_CarMonthSelectedDataItem>() {
        @Override
        public AutoValue_CarMonthSelectedDataItem createFromParcel(Parcel in) {
            // The first string read becomes carId and the second becomes cid, matching the write
            // order below.
            return new AutoValue_CarMonthSelectedDataItem(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_CarMonthSelectedDataItem[] newArray(int size) {
            return new AutoValue_CarMonthSelectedDataItem[size];
        }
    };

    AutoValue_CarMonthSelectedDataItem(final String carId, final String cid) {
        super(carId, cid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carId());
        dest.writeString(cid());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
