/*
 * Declares a geometry record holding a location map of string keys to string values, parcelable
 * and converted to JSON through typeAdapter.
 */
package kr.meldeza.cash.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

public abstract class GeometryItem implements Parcelable {
    public abstract Map<String, String> location();

    public static TypeAdapter<GeometryItem> typeAdapter(Gson gson) {
        return new $AutoValue_GeometryItem.GsonTypeAdapter(gson);
    }
}
