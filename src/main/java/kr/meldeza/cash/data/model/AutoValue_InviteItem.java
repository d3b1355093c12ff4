/*
 * Parcels an invite item as three strings, comment, title and money, written and read back in that
 * order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InviteItem extends $AutoValue_InviteItem {

    public static final Parcelable.Creator<AutoValue_InviteItem> CREATOR = new Parcelable.Creator<AutoValue_InviteItem>() {
        @Override
        public AutoValue_InviteItem createFromParcel(Parcel in) {
            // Reads are positional, so swapping two of these would put, say, the title into
            // comment. All three are strings and nothing checks names.
            return new AutoValue_InviteItem(in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_InviteItem[] newArray(int size) {
            return new AutoValue_InviteItem[size];
        }
    };


    AutoValue_InviteItem(
            String comment,
            String title,
            String money) {
        super(comment, title, money);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment());
        dest.writeString(title());
        dest.writeString(money());
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

}
