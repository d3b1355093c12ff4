/*
 * Parcelable AutoValue zone record with sido, a boxed Integer zid, zone, and centroid as a list of
 * Doubles. ClusteringListItem holds lists of these, and typeAdapter supplies the Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ClusteringItem implements Parcelable {
    public abstract String sido();

    public abstract Integer zid();

    public abstract String zone();

    public abstract List<Double> centroid();

    public static TypeAdapter<ClusteringItem> typeAdapter(Gson gson) {
        return new $AutoValue_ClusteringItem.GsonTypeAdapter(gson);
    }
}
