/*
 * Moves three integers, score, distance and run, through an Android Parcel. writeToParcel writes
 * three ints, and CREATOR reads three ints back into the constructor in the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScoreBoardV2DataItem extends $AutoValue_ScoreBoardV2DataItem {

    public static final Parcelable.Creator<AutoValue_ScoreBoardV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_ScoreBoardV2DataItem>() {
        @Override
        public AutoValue_ScoreBoardV2DataItem createFromParcel(Parcel in) {
            // The three ints are read left to right, so the first becomes score and the third
            // becomes run.
            return new AutoValue_ScoreBoardV2DataItem(
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_ScoreBoardV2DataItem[] newArray(int size) {
            return new AutoValue_ScoreBoardV2DataItem[size];
        }
    };

    AutoValue_ScoreBoardV2DataItem(final Integer score, final Integer distance, final Integer run) {
        super(score, distance, run);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeInt unboxes its Integer, so score(), distance() and run() must not be null.
        dest.writeInt(score());
        dest.writeInt(distance());
        dest.writeInt(run());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
