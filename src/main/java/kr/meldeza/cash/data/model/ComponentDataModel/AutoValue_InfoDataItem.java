/*
 * Parcelable value of eight nullable strings, passed to the abstract parent in one fixed order.
 * writeToParcel and the CREATOR must keep that order, because a Parcel stores values by position
 * and not by name.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InfoDataItem extends $AutoValue_InfoDataItem {

    /**
     * Android finds this through the required static field named CREATOR when it unparcels the
     * class.
     */
    public static final Parcelable.Creator<AutoValue_InfoDataItem> CREATOR = new Parcelable.Creator<AutoValue_InfoDataItem>() {
        @Override
        public AutoValue_InfoDataItem createFromParcel(Parcel in) {
            // Same order as writeToParcel; writeString keeps nulls, so no null markers are needed.
            return new AutoValue_InfoDataItem(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_InfoDataItem[] newArray(int size) {
            return new AutoValue_InfoDataItem[size];
        }
    };

    /**
     * The argument order here is the order the CREATOR reads and writeToParcel writes; moving one
     * field means changing all three places.
     */
    AutoValue_InfoDataItem(String cid, String icon, String title, String subtitle, String link, String caution, String subtitle_icon, String outlink) {
        super(cid, icon, title, subtitle, link, caution, subtitle_icon, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cid());
        dest.writeString(icon());
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(link());
        dest.writeString(caution());
        dest.writeString(subtitle_icon());
        dest.writeString(outlink());
    }

    @Override
    public int describeContents() {
        // Zero because the item holds no file descriptors.
        return 0;
    }
}
