/*
 * Immutable AutoValue model holding section keys, titles and their raw JSON arrays. Gson builds
 * it, and it can be passed as a Parcelable.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ComponentListItem implements Parcelable {
    public abstract List<JsonArray> sectionData();
    public abstract List<String> section();
    public abstract List<String> sectionTitle();

    public static TypeAdapter<ComponentListItem> typeAdapter(Gson gson) {
        // Gson cannot build the abstract class on its own, so this adapter from the AutoValue
        // implementation must be registered with it.
        return new $AutoValue_ComponentListItem.GsonTypeAdapter(gson);
    }
}
