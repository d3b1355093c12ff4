/*
 * Parcelable AutoValue menu entry with title, icon, outlink, open_type and link strings. It is
 * read by Gson via typeAdapter, and isOutlink reads the outlink flag.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MenuItem implements Parcelable {
    public abstract String title();

    public abstract String icon();

    public abstract String outlink();

    public abstract String open_type();

    public abstract String link();

    public static TypeAdapter<MenuItem> typeAdapter(Gson gson) {
        return new $AutoValue_MenuItem.GsonTypeAdapter(gson);
    }

    /**
     * Uses the same rule as MapDataItem.isOutlink: only the exact string "Y" counts, and null or
     * any other value gives false.
     */
    public boolean isOutlink() {
        return TextUtils.equals("Y", outlink());
    }
}
