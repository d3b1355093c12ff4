/*
 * Parcelable AutoValue info entry with a boxed Integer iid and cover, infotype, title, subtitle
 * and context strings. It is read by Gson through typeAdapter, and isWeather classifies it by
 * infotype.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InfoItem implements Parcelable  {

    public abstract Integer iid();

    public abstract String cover();

    public abstract String infotype();

    public abstract String title();

    public abstract String subtitle();

    public abstract String context();

    public static TypeAdapter<InfoItem> typeAdapter(Gson gson) {
        return new $AutoValue_InfoItem.GsonTypeAdapter(gson);
    }

    /**
     * Returns true only when infotype matches the literal "날씨", ignoring case; any other value,
     * including an empty string, gives false. infotype must be non-null here, because
     * equalsIgnoreCase is called on it.
     */
    public boolean isWeather()
    {
        if(infotype().equalsIgnoreCase("날씨"))
            return true;

        return false;
    }
}
