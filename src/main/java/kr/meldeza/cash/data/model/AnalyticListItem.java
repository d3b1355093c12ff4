/*
 * Parcelable list entry with eight string properties. It is created through an abstract Builder,
 * or read from JSON through a Gson TypeAdapter. builder() and typeAdapter() return the concrete
 * implementations, and isOutlink turns the outlink flag into a boolean.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AnalyticListItem implements Parcelable {

    public abstract String title();

    public abstract String subtitle();

    public abstract String amount();

    public abstract String unit();

    public abstract String color();

    public abstract String icon();

    public abstract String link();

    public abstract String outlink();

    /**
     * True only when outlink is exactly "Y". Because TextUtils.equals accepts null, a null outlink
     * gives false, as do "y" and "N".
     */
    public boolean isOutlink() {
        return TextUtils.equals("Y", outlink());
    }

    public abstract static class Builder {
        public abstract Builder setTitle(String title);

        public abstract Builder setSubtitle(String subtitle);

        public abstract Builder setAmount(String amount);

        public abstract Builder setUnit(String unit);

        public abstract Builder setColor(String color);

        public abstract Builder setIcon(String icon);

        public abstract Builder setLink(String link);

        public abstract Builder setOutlink(String outlink);

        public abstract AnalyticListItem build();
    }

    /**
     * Each call returns a fresh Builder, so values set on one builder don't leak into another.
     */
    public static Builder builder() {
        return new $$AutoValue_AnalyticListItem.Builder();
    }

    /**
     * Each call returns a new adapter tied to the given Gson. That Gson's String adapter handles
     * the eight fields.
     */
    public static TypeAdapter<AnalyticListItem> typeAdapter(Gson gson) {
        return new $AutoValue_AnalyticListItem.GsonTypeAdapter(gson);
    }

}
