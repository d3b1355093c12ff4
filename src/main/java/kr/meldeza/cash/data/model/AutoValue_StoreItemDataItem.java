/*
 * Parcels a store product record and rebuilds it through CREATOR. The record holds the product id,
 * name, cover, brand, an integer price, link, title and an optional outlink. Both methods walk the
 * fields in the same order. Only outlink carries a presence marker, so only it can be restored as
 * null through that path.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StoreItemDataItem extends $AutoValue_StoreItemDataItem {

    public static final Parcelable.Creator<AutoValue_StoreItemDataItem> CREATOR
            = new Parcelable.Creator<AutoValue_StoreItemDataItem>() {
        @Override
        public AutoValue_StoreItemDataItem createFromParcel(Parcel in) {
            // Arguments go to the constructor by position. The fifth read is the price int, and
            // the last one reads a marker before the optional outlink string.
            return new AutoValue_StoreItemDataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_StoreItemDataItem[] newArray(int size) {
            return new AutoValue_StoreItemDataItem[size];
        }
    };

    AutoValue_StoreItemDataItem(
            final String product_id,
            final String product_name,
            final String product_cover,
            final String brand,
            final Integer price,
            final String link,
            final String title,
            final String outlink) {
        super(product_id, product_name, product_cover, brand, price, link, title, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(product_id());
        dest.writeString(product_name());
        dest.writeString(product_cover());
        dest.writeString(brand());
        // price is unboxed here, so a null price throws NullPointerException.
        dest.writeInt(price());
        dest.writeString(link());
        dest.writeString(title());
        // A null outlink writes only marker 1. A present one writes 0 and then the string, which
        // is what the reader's 0 test expects.
        if (outlink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(outlink());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
