/*
 * Parcels a tracking response and rebuilds it through CREATOR. The response holds comments, a date
 * string, a tts string, lists of pins, segments and info items, and a clear flag. Lists are
 * written with writeList and read back with their element class loaders, and the Boolean travels
 * as an int.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TrackingResponse extends $AutoValue_TrackingResponse {

    public static final Parcelable.Creator<AutoValue_TrackingResponse> CREATOR
            = new Parcelable.Creator<AutoValue_TrackingResponse>() {
        // readArrayList returns raw lists that are passed to typed parameters, and the annotation
        // silences that unchecked conversion.
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_TrackingResponse createFromParcel(Parcel in) {
            // The last argument turns the stored int back into a Boolean: 1 gives true and any
            // other value gives false, so the 0 written for false round-trips.
            return new AutoValue_TrackingResponse(
                    in.readArrayList(String.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(PinItem.class.getClassLoader()),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readArrayList(InfoItem.class.getClassLoader()),
                    in.readInt()==1
                    );
        }

        @Override
        public AutoValue_TrackingResponse[] newArray(int size) {
            return new AutoValue_TrackingResponse[size];
        }
    };

    AutoValue_TrackingResponse(
            final List<String> comments,
            final String date,
            final String tts,
            final List<PinItem> pin,
            final List<String> segment,
            final List<InfoItem> info,
            final Boolean clear) {
        super(comments, date, tts, pin, segment, info, clear);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(comments());
        dest.writeString(date());
        dest.writeString(tts());
        dest.writeList(pin());
        dest.writeList(segment());
        dest.writeList(info());
        // clear is unboxed by the conditional, so a null flag throws NullPointerException. True
        // writes 1 and false writes 0.
        dest.writeInt(clear() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
