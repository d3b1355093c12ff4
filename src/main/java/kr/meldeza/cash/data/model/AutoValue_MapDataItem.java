/*
 * Parcels a map data item of six strings, where outlink and caution may be null. Each of those two
 * is preceded by an int flag, 1 for null and 0 for present, so the reader knows whether a string
 * follows.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapDataItem extends $AutoValue_MapDataItem {

    public static final Parcelable.Creator<AutoValue_MapDataItem> CREATOR = new Parcelable.Creator<AutoValue_MapDataItem>() {
        @Override
        public AutoValue_MapDataItem createFromParcel(Parcel in) {
            // Each flag decides whether the next readString runs. For a null outlink the reader
            // sees 1 and passes null without consuming a string, which keeps title aligned.
            return new AutoValue_MapDataItem(in.readString(), in.readString(), (in.readInt() == 0)? in.readString():null, in.readString(), in.readString(), (in.readInt() == 0)? in.readString():null);
        }

        @Override
        public AutoValue_MapDataItem[] newArray(int size) {
            return new AutoValue_MapDataItem[size];
        }
    };


    AutoValue_MapDataItem(
            String icon,
            String link,
            String outlink,
            String title,
            String subtitle,
            String caution) {
        super(icon, link, outlink, title, subtitle, caution);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon());
        dest.writeString(link());
        // Writing only the flag for a null keeps the parcel in step with the conditional read. The
        // same pattern guards caution below.
        if (outlink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(outlink());
        }
        dest.writeString(title());
        dest.writeString(subtitle());
        if (caution() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(caution());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
