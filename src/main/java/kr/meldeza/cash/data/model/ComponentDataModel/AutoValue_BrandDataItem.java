/*
 * Lets this four-string item travel in an Android Parcel. writeToParcel writes logo, brand,
 * brand_id and category in that order, and CREATOR reads four strings back in the same order to
 * rebuild the item. All four values are strings, so reordering only one side would silently put
 * values into the wrong fields.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrandDataItem extends $AutoValue_BrandDataItem {

    public static final Parcelable.Creator<AutoValue_BrandDataItem> CREATOR = new Parcelable.Creator<AutoValue_BrandDataItem>() {
        @Override
        public AutoValue_BrandDataItem createFromParcel(Parcel in) {
            return new AutoValue_BrandDataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_BrandDataItem[] newArray(int size) {
            return new AutoValue_BrandDataItem[size];
        }
    };

    AutoValue_BrandDataItem(final String logo, final String brand, final String brand_id, final String category) {
        super(logo, brand, brand_id, category);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logo());
        dest.writeString(brand());
        dest.writeString(brand_id());
        dest.writeString(category());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form contains no file descriptors.
        return 0;
    }
}
