/*
 * Sends a divider's integer height and its color string through an Android Parcel. writeToParcel
 * writes the int first, then the string, and CREATOR reads them back in that order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SplitDataItem extends $AutoValue_SplitDataItem {

    public static final Parcelable.Creator<AutoValue_SplitDataItem> CREATOR = new Parcelable.Creator<AutoValue_SplitDataItem>() {
        @Override
        public AutoValue_SplitDataItem createFromParcel(Parcel in) {
            // The int read first becomes height and the string read second becomes color.
            return new AutoValue_SplitDataItem(
                    in.readInt(),
                    in.readString());
        }

        @Override
        public AutoValue_SplitDataItem[] newArray(int size) {
            return new AutoValue_SplitDataItem[size];
        }
    };

    AutoValue_SplitDataItem(final Integer height, final String color) {
        super(height, color);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxes height(), so it must be non-null when the item is parceled.
        dest.writeInt(height());
        dest.writeString(color());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
