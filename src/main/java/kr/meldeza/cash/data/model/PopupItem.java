/*
 * Immutable, parcelable popup entry with six values, built from JSON by the generated Gson
 * adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PopupItem implements Parcelable {

    public abstract Integer pid(); //pid
    public abstract String title(); //title
    public abstract String open_type(); //open_type
    public abstract String link(); //link
    public abstract String cover(); // cover
    public abstract Integer cid(); //cid

    public static TypeAdapter<PopupItem> typeAdapter(Gson gson) {
        return new AutoValue_PopupItem.GsonTypeAdapter(gson);
    }
}
