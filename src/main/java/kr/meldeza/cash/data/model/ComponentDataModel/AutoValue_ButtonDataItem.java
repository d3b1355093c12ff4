/*
 * Parcels a three-string item in which open_type is guarded by a null marker. link and title are
 * written directly. open_type is preceded by an int marker so the reader knows whether a string
 * follows.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ButtonDataItem extends $AutoValue_ButtonDataItem {

    public static final Parcelable.Creator<AutoValue_ButtonDataItem> CREATOR = new Parcelable.Creator<AutoValue_ButtonDataItem>() {
        @Override
        public AutoValue_ButtonDataItem createFromParcel(Parcel in) {
            return new AutoValue_ButtonDataItem(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ButtonDataItem[] newArray(int size) {
            return new AutoValue_ButtonDataItem[size];
        }
    };

    AutoValue_ButtonDataItem(final String link, final String title, final String open_type) {
        super(link, title, open_type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link());
        dest.writeString(title());
        // Example: a null open_type leaves link, title, 1 in the parcel, while "x" leaves link,
        // title, 0, "x".
        if (open_type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(open_type());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
