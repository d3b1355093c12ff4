/*
 * Parcelable AutoValue record of a boxed Integer star plus Double point, point_wait and distance.
 * Because point is a Double here, it can hold fractions, unlike the Integer point in
 * PointHistoryItem.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PointInfoItem implements Parcelable {

    public abstract Integer star();

    public abstract Double point();

    public abstract Double point_wait();

    public abstract Double distance();

    public static TypeAdapter<PointInfoItem> typeAdapter(Gson gson) {
        return new $AutoValue_PointInfoItem.GsonTypeAdapter(gson);
    }
}
