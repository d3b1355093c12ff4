/*
 * Parcels a home item as nine values: four strings, two ints (tracking, distance), then three
 * strings. createFromParcel reads them back in the same positions, so adding or moving a field
 * means changing both sides together.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HomeItem extends $AutoValue_HomeItem {

    public static final Parcelable.Creator<AutoValue_HomeItem> CREATOR = new Parcelable.Creator<AutoValue_HomeItem>() {
        @Override
        public AutoValue_HomeItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which is what lets each in.read call pick up
            // the next value in the order writeToParcel wrote it.
            return new AutoValue_HomeItem(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_HomeItem[] newArray(int size) {
            return new AutoValue_HomeItem[size];
        }
    };


    AutoValue_HomeItem(
            String comment,
            String cover,
            String cover2,
            String location_default,
            int tracking,
            int distance,
            String link,
            String open_type,
            String title) {
        super(comment, cover, cover2, location_default, tracking, distance, link, open_type, title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment());
        dest.writeString(cover());
        dest.writeString(cover2());
        dest.writeString(location_default());
        dest.writeInt(tracking());
        dest.writeInt(distance());
        dest.writeString(link());
        dest.writeString(open_type());
        dest.writeString(title());
    }

    @Override
    public int describeContents() {
        // Returns 0 since no value written here is a file descriptor.
        return 0;
    }

}
