/*
 * Defines the contract for one kind of list entry: a string type key, a payload, whether it groups
 * others, a span size, a view holder built for a parent, and a factory that turns a JSON element
 * into a new entry.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public abstract class MultiTypeItem {
    public abstract boolean isGroupItem();
    public abstract Object getData();
    public abstract String getType();
    public abstract RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent);
    public abstract MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item);
    /**
     * Returns 2 unless a subclass overrides it, and none of the subclasses shown here do.
     */
    public int getSpanSize() {
        return 2;
    }
}
