/*
 * Parcels a two-string item. writeToParcel writes cid then title, and CREATOR reads them back in
 * that order into the constructor. Neither value has a null marker, but Parcel.writeString records
 * a null string itself, so a null comes back as null.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CalendarDataItem extends $AutoValue_CalendarDataItem {

    public static final Parcelable.Creator<AutoValue_CalendarDataItem> CREATOR = new Parcelable.Creator<AutoValue_CalendarDataItem>() {
        @Override
        public AutoValue_CalendarDataItem createFromParcel(Parcel in) {
            return new AutoValue_CalendarDataItem(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_CalendarDataItem[] newArray(int size) {
            return new AutoValue_CalendarDataItem[size];
        }
    };

    AutoValue_CalendarDataItem(final String cid, final String title) {
        super(cid, title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the two readString calls in createFromParcel.
        dest.writeString(cid());
        dest.writeString(title());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
