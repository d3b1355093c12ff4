/*
 * Parcelable AutoValue map entry with title, subtitle, icon, outlink, link and caution strings. It
 * is read by Gson through typeAdapter, and isOutlink reads the outlink flag.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MapDataItem implements Parcelable {
    public abstract String title();
    public abstract String subtitle();
    public abstract String icon();
    public abstract String outlink();
    public abstract String link();
    public abstract String caution();

    public static TypeAdapter<MapDataItem> typeAdapter(Gson gson) {
        return new $AutoValue_MapDataItem.GsonTypeAdapter(gson);
    }

    /**
     * True only for exactly "Y". TextUtils.equals accepts null, so null, "y" or "N" all give false
     * without throwing.
     */
    public boolean isOutlink() {
        return TextUtils.equals("Y", outlink());
    }
}
