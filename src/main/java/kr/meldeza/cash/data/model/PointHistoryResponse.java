/*
 * Parcelable AutoValue response that pairs the history list of PointHistoryItem rows with one
 * PointInfoItem in info. It is readable by Gson through typeAdapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PointHistoryResponse implements Parcelable {

    public abstract List<PointHistoryItem> history();

    public abstract PointInfoItem info();

    public static TypeAdapter<PointHistoryResponse> typeAdapter(Gson gson) {
        return new $AutoValue_PointHistoryResponse.GsonTypeAdapter(gson);
    }
}
