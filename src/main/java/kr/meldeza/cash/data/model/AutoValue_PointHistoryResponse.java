/*
 * Parcels a point history response: an info object written as a nested Parcelable, followed by the
 * history list written with writeList.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PointHistoryResponse extends $AutoValue_PointHistoryResponse {

    public static final Parcelable.Creator<AutoValue_PointHistoryResponse> CREATOR = new Parcelable.Creator<AutoValue_PointHistoryResponse>() {
        @Override
        public AutoValue_PointHistoryResponse createFromParcel(Parcel in) {
            // info is rebuilt through PointInfoItem's class loader and history through
            // PointHistoryItem's, in the same order they were written.
            return new AutoValue_PointHistoryResponse((PointInfoItem) in.readParcelable(PointInfoItem.class.getClassLoader()), (List<PointHistoryItem>) in.readArrayList(PointHistoryItem.class.getClassLoader()));
        }

        @Override
        public AutoValue_PointHistoryResponse[] newArray(int size) {
            return new AutoValue_PointHistoryResponse[size];
        }
    };


    AutoValue_PointHistoryResponse(
            PointInfoItem info,
            List<PointHistoryItem> history) {
        super(info, history);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class, which readParcelable needs, and passes flags
        // through unchanged.
        dest.writeParcelable(info(), flags);
        dest.writeList(history());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
