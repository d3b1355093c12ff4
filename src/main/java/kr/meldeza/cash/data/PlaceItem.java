/*
 * Declares a place record made of a nested GeometryItem and a name, parcelable and converted to
 * JSON through typeAdapter.
 */
package kr.meldeza.cash.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class PlaceItem implements Parcelable {
    public abstract GeometryItem geometry();
    public abstract String name();


    public static TypeAdapter<PlaceItem> typeAdapter(Gson gson) {
        return new $AutoValue_PlaceItem.GsonTypeAdapter(gson);
    }

}
