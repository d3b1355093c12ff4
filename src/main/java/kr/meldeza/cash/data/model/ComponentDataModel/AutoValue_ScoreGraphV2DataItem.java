/*
 * Carries a list of integers through an Android Parcel. writeList writes the list's size followed
 * by each element. readArrayList rebuilds a new ArrayList from those values.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ScoreGraphV2DataItem extends $AutoValue_ScoreGraphV2DataItem {

    public static final Parcelable.Creator<AutoValue_ScoreGraphV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_ScoreGraphV2DataItem>() {
        @Override
        public AutoValue_ScoreGraphV2DataItem createFromParcel(Parcel in) {
            // Integer's class loader is passed to readArrayList for rebuilding the elements. The
            // result is a fresh ArrayList, not the list that was written.
            return new AutoValue_ScoreGraphV2DataItem(
                    in.readArrayList(Integer.class.getClassLoader()));
        }

        @Override
        public AutoValue_ScoreGraphV2DataItem[] newArray(int size) {
            return new AutoValue_ScoreGraphV2DataItem[size];
        }
    };

    AutoValue_ScoreGraphV2DataItem(List<Integer> data) {
        super(data);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty list is written as size 0 and reads back as an empty list.
        dest.writeList(data());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
