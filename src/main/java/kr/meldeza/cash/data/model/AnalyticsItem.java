/*
 * Parcelable pair of a BasicItem and a list of AnalyticListItem entries; typeAdapter supplies a
 * Gson TypeAdapter for reading it from JSON.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class AnalyticsItem implements Parcelable {

    public abstract BasicItem basic();

    public abstract List<AnalyticListItem> list();

    public static TypeAdapter<AnalyticsItem> typeAdapter(Gson gson) {
        return new $AutoValue_AnalyticsItem.GsonTypeAdapter(gson);
    }

}
