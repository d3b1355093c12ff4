/*
 * Declares an activity history record with an Integer aid, a name and a regdate Date, parcelable
 * on Android and converted to JSON through the adapter returned by typeAdapter.
 */
package kr.meldeza.cash.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

public abstract class ActivityHistoryItem implements Parcelable {
    public abstract Integer aid();

    public abstract String name();

    public abstract Date regdate();

    public static TypeAdapter<ActivityHistoryItem> typeAdapter(Gson gson) {
        return new $AutoValue_ActivityHistoryItem.GsonTypeAdapter(gson);
    }
}
