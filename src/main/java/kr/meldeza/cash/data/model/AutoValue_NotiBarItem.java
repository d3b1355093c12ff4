/*
 * Parcels a notification bar item as three strings, today, week and move, written and read in that
 * order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NotiBarItem extends $AutoValue_NotiBarItem {

    public static final Parcelable.Creator<AutoValue_NotiBarItem> CREATOR = new Parcelable.Creator<AutoValue_NotiBarItem>() {
        @Override
        public AutoValue_NotiBarItem createFromParcel(Parcel in) {
            // The three reads map by position to today, week and move; nothing else identifies
            // them.
            return new AutoValue_NotiBarItem(in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_NotiBarItem[] newArray(int size) {
            return new AutoValue_NotiBarItem[size];
        }
    };


    AutoValue_NotiBarItem(
            String today,
            String week,
            String move) {
        super(today, week, move);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(today());
        dest.writeString(week());
        dest.writeString(move());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
