/*
 * Declares a record holding one Integer hid, parcelable and converted to JSON through the adapter
 * returned by typeAdapter.
 */
package kr.meldeza.cash.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class HistoryItem implements Parcelable {
    public abstract Integer hid();

    public static TypeAdapter<HistoryItem> typeAdapter(Gson gson) {
        return new $AutoValue_HistoryItem.GsonTypeAdapter(gson);
    }
}
