/*
 * Parcelable AutoValue point history row with a boxed Integer phid, mid, ptype, a boxed Integer
 * point, title, memo and a Date regdate. PointHistoryResponse.history holds a list of these.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class PointHistoryItem implements Parcelable {

    public abstract Integer phid();

    public abstract String mid();

    public abstract String ptype();

    public abstract Integer point();

    public abstract String title();

    public abstract String memo();

    public abstract Date regdate();

    public static TypeAdapter<PointHistoryItem> typeAdapter(Gson gson) {
        return new $AutoValue_PointHistoryItem.GsonTypeAdapter(gson);
    }
}
