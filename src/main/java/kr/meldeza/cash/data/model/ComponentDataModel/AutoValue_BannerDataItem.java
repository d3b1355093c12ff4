/*
 * Makes this six-value item Parcelable so it can be passed through an Android Parcel.
 * writeToParcel flattens the values in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order into the constructor. A Parcel stores no field names, so the two sides must
 * stay in step.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BannerDataItem extends $AutoValue_BannerDataItem {

    public static final Parcelable.Creator<AutoValue_BannerDataItem> CREATOR = new Parcelable.Creator<AutoValue_BannerDataItem>() {
        @Override
        public AutoValue_BannerDataItem createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads follow the write order:
            // image, link, cid, bid, title, open_type. Each readInt result is boxed to Integer.
            return new AutoValue_BannerDataItem(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_BannerDataItem[] newArray(int size) {
            return new AutoValue_BannerDataItem[size];
        }
    };

    AutoValue_BannerDataItem(final String image, final String link, final Integer cid, final Integer bid, final String title, final String open_type) {
        super(image, link, cid, bid, title, open_type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image());
        dest.writeString(link());
        // cid and bid are unboxed for writeInt and carry no null marker, so both must be non-null
        // when the item is parcelled.
        dest.writeInt(cid());
        dest.writeInt(bid());
        dest.writeString(title());
        dest.writeString(open_type());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
