/*
 * Parcels a popup agreement record of six strings and an integer version, and rebuilds it through
 * CREATOR. Only outlink is treated as optional. writeToParcel puts a presence marker before it,
 * and createFromParcel checks that marker before reading the string.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PopupAgreementItem extends $AutoValue_PopupAgreementItem {

    public static final Parcelable.Creator<AutoValue_PopupAgreementItem> CREATOR
            = new Parcelable.Creator<AutoValue_PopupAgreementItem>() {
        @Override
        public AutoValue_PopupAgreementItem createFromParcel(Parcel in) {
            // The last argument reads the marker first and reads a string only when the marker is
            // 0. Any other marker yields null.
            return new AutoValue_PopupAgreementItem(
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_PopupAgreementItem[] newArray(int size) {
            return new AutoValue_PopupAgreementItem[size];
        }
    };

    AutoValue_PopupAgreementItem(
            final String show,
            final Integer version,
            final String title,
            final String link,
            final String agreement_id,
            final String required,
            final String outlink) {
        super(show, version, title, link, agreement_id, required, outlink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(show());
        // version is unboxed by writeInt, so a null version throws NullPointerException.
        dest.writeInt(version());
        dest.writeString(title());
        dest.writeString(link());
        dest.writeString(agreement_id());
        dest.writeString(required());
        // Marker 1 means no value follows. Marker 0 means the string follows. For example, outlink
        // "x" is written as 0 then "x", while a null outlink writes only 1 and reads back as null.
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
