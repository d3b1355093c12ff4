/*
 * Immutable, parcelable tracking reply read through the generated Gson adapter; pin, segment and
 * comments may be null and must be checked before use, while date, info, tts and clear are
 * required.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TrackingResponse implements Parcelable {

    public abstract String date(); //date

    public abstract List<InfoItem> info(); //info

    @Nullable
    public abstract List<PinItem> pin(); // pin

    @Nullable
    public abstract List<String> segment(); // segment

    @Nullable
    public abstract List<String> comments(); // comment

    public abstract String tts(); // tts

    /**
     * Boxed Boolean, but because it is non-nullable it is never null in a built instance.
     */
    public abstract Boolean clear(); //respond_clear

    public static TypeAdapter<TrackingResponse> typeAdapter(Gson gson) {
        return new AutoValue_TrackingResponse.GsonTypeAdapter(gson);
    }
}
