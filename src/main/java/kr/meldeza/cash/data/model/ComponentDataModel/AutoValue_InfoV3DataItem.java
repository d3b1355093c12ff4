/*
 * Moves an info item of four strings through an Android Parcel. The write order of title,
 * subtitle, link and open_type is the order CREATOR reads the values back. Swapping any two writes
 * would silently swap the restored fields, because a Parcel stores no field names.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InfoV3DataItem extends $AutoValue_InfoV3DataItem {

    public static final Parcelable.Creator<AutoValue_InfoV3DataItem> CREATOR = new Parcelable.Creator<AutoValue_InfoV3DataItem>() {
        @Override
        public AutoValue_InfoV3DataItem createFromParcel(Parcel in) {
            // The four readString calls run left to right, matching the four writeString calls in
            // writeToParcel.
            return new AutoValue_InfoV3DataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_InfoV3DataItem[] newArray(int size) {
            return new AutoValue_InfoV3DataItem[size];
        }
    };

    AutoValue_InfoV3DataItem(final String title, final String subtitle, final String link, String open_type) {
        super(title, subtitle, link, open_type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(link());
        dest.writeString(open_type());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
