/*
 * Parcels a five-string item. title, subtitle, link and open_type are written directly. outlink,
 * the final value, is preceded by an int marker that is 1 for null and 0 when a string follows.
 * CREATOR reads four strings, then the marker, and reads a fifth string only when the marker is 0.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InfoSwitchV2DataItem extends $AutoValue_InfoSwitchV2DataItem {

    public static final Parcelable.Creator<AutoValue_InfoSwitchV2DataItem> CREATOR = new Parcelable.Creator<AutoValue_InfoSwitchV2DataItem>() {
        @Override
        public AutoValue_InfoSwitchV2DataItem createFromParcel(Parcel in) {
            // Left-to-right evaluation keeps these reads in the write order title, subtitle, link,
            // open_type, then outlink's marker.
            return new AutoValue_InfoSwitchV2DataItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_InfoSwitchV2DataItem[] newArray(int size) {
            return new AutoValue_InfoSwitchV2DataItem[size];
        }
    };

    AutoValue_InfoSwitchV2DataItem(final String title, final String subtitle, final String link, final String open_type, final String outlink) {
        super(title, subtitle, link, open_type, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(link());
        dest.writeString(open_type());
        // Because outlink comes last, a null outlink ends the parcelled data with the marker 1.
        if (outlink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(outlink());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
