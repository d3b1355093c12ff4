/*
 * Carries a filter item across Android parcels: the CREATOR rebuilds an instance from a Parcel and
 * writeToParcel flattens one, both in the order event_type then keywords.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FilterItem extends $AutoValue_FilterItem {

    public static final Parcelable.Creator<AutoValue_FilterItem> CREATOR = new Parcelable.Creator<AutoValue_FilterItem>() {
        @Override
        public AutoValue_FilterItem createFromParcel(Parcel in) {
            // Reads in the same order writeToParcel wrote. The string comes first, then the list,
            // whose elements are loaded with the String class loader.
            return new AutoValue_FilterItem(in.readString(), (List<String>) in.readArrayList(String.class.getClassLoader()));
        }

        @Override
        public AutoValue_FilterItem[] newArray(int size) {
            return new AutoValue_FilterItem[size];
        }
    };


    AutoValue_FilterItem(
            String event_type,
            List<String> keywords) {
        super(event_type, keywords);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(event_type());
        dest.writeList(keywords());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
