/*
 * Abstract Parcelable model of a tabbed screen, holding tab bar strings, a refresh string, a
 * version, a title and a list of ComponentListItem entries.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class TabComponentListItem implements Parcelable {

    public abstract List<String> tabbar();
    public abstract String refresh();
    public abstract Integer version();
    public abstract String title();
    public abstract List<ComponentListItem> screen();

    /**
     * Gson reads and writes this type through the nested GsonTypeAdapter of
     * $AutoValue_TabComponentListItem, built around the given Gson.
     */
    public static TypeAdapter<TabComponentListItem> typeAdapter(Gson gson) {
        return new $AutoValue_TabComponentListItem.GsonTypeAdapter(gson);
    }
}
