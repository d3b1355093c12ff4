/*
 * Parcelable AutoValue wrapper that pairs a list of ClusteringItem entries with a connected
 * string. typeAdapter returns $AutoValue_ClusteringListItem.GsonTypeAdapter for the given Gson.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ClusteringListItem implements Parcelable {
    public abstract List<ClusteringItem> list();

    public abstract String connected();

    public static TypeAdapter<ClusteringListItem> typeAdapter(Gson gson) {
        return new $AutoValue_ClusteringListItem.GsonTypeAdapter(gson);
    }
}
