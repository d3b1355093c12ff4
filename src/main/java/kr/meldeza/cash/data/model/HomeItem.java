/*
 * Parcelable AutoValue home card with title, cover, cover2, link, open_type, comment and
 * location_default strings. tracking and distance are primitive ints and cannot be null.
 * typeAdapter supplies the Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HomeItem implements Parcelable {

    public abstract String title();

    public abstract int tracking();

    public abstract String cover();

    public abstract String cover2();

    public abstract String link();

    public abstract String open_type();

    public abstract String comment();

    public abstract String location_default();

    public abstract int distance();

    public static TypeAdapter<HomeItem> typeAdapter(Gson gson) {
        return new $AutoValue_HomeItem.GsonTypeAdapter(gson);
    }
}
