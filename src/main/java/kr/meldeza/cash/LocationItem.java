/*
 * Abstract value type for one location fix. It is parcelable for Android and serializable with
 * Gson through typeAdapter, which returns the adapter built for the AutoValue_LocationItem
 * implementation.
 */
package kr.meldeza.cash;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LocationItem implements Parcelable {
    public abstract Double getLat();

    public abstract Double getLng();

    public abstract Float getSpeed();

    public abstract Float getAccuracy();

    public abstract Long getTime();

    public abstract String getAddress();

    public static TypeAdapter<LocationItem> typeAdapter(Gson gson) {
        return new $AutoValue_LocationItem.LocationItemGsonAdapter(gson);
    }
}
