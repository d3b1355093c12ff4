/*
 * Declares a record with Integer no and count, a context string and a regdate Date, parcelable and
 * converted to JSON through the adapter returned by typeAdapter.
 */
package kr.meldeza.cash.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

public abstract class PointHistoryItem implements Parcelable {
    public abstract Integer no();

    public abstract Integer count();

    public abstract String context();

    public abstract Date regdate();

    public static TypeAdapter<PointHistoryItem> typeAdapter(Gson gson) {
        return new $AutoValue_PointHistoryItem.GsonTypeAdapter(gson);
    }
}
