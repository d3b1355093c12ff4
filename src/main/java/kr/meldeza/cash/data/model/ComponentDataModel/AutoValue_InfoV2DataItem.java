/*
 * Carries an info item of four strings across an Android Parcel. writeToParcel writes title,
 * subtitle, link and open_type in that order, and CREATOR reads four strings back in that same
 * order into the constructor. Parcel values have no names, so both sides must keep the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InfoV2DataItem extends $AutoValue_InfoV2DataItem {

    public static final Parcelable.Creator<AutoValue_InfoV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_InfoV2DataItem>() {
        @Override
        public AutoValue_InfoV2DataItem createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the first string read becomes
            // title and the fourth becomes open_type.
            return new AutoValue_InfoV2DataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_InfoV2DataItem[] newArray(int size) {
            return new AutoValue_InfoV2DataItem[size];
        }
    };

    AutoValue_InfoV2DataItem(final String title, final String subtitle, final String link, String open_type) {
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
