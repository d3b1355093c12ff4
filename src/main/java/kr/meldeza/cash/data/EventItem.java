/*
 * Declares an event record with icon, comment and event_type strings. It is built through a
 * Builder and converted to JSON by the adapter returned by typeAdapter.
 */
package kr.meldeza.cash.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class EventItem implements Parcelable {

    public abstract String icon();

    public abstract String comment();

    public abstract String event_type();

    /**
     * Returns a fresh Builder from $$AutoValue_EventItem; set the fields through its setters, then
     * call build to get the item.
     */
    public static EventItem.Builder builder() {
        return new $$AutoValue_EventItem.Builder();
    }

    public abstract static class Builder {
        public abstract EventItem.Builder setIcon(String value);
        public abstract EventItem.Builder setComment(String value);
        public abstract EventItem.Builder setEvent_type(String value);

        public abstract EventItem build();
    }

    public static TypeAdapter<EventItem> typeAdapter(Gson gson) {
        return new $AutoValue_EventItem.GsonTypeAdapter(gson);
    }
}
