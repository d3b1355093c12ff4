/*
 * Wraps a main-header data object as a list entry. JSON becomes a new item via
 * createMultiTypeItem, and "V2_MAIN_HEADER" is its type key. createViewHolder builds a
 * V2MainHeaderViewHolder around the item_main_header layout.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.V2MainHeaderDataItem;
import kr.meldeza.cash.view.listView.V2MainHeaderViewHolder;

public class V2MainHeaderTypeItem extends MultiTypeItem {

    /**
     * Every instance returns this string from getType. If the list tells kinds apart by this key,
     * it must differ from the other keys, such as "V2_HOME_HEADER".
     */
    public static final String VIEW_TYPE_KEY = "V2_MAIN_HEADER";

    private final V2MainHeaderDataItem data;

    public V2MainHeaderTypeItem(V2MainHeaderDataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // Gson returns null data for a null element and throws on input that does not match
        // V2MainHeaderDataItem.
        V2MainHeaderDataItem data = gson.fromJson(json, new TypeToken<V2MainHeaderDataItem>(){}.getType());
        return new V2MainHeaderTypeItem(data);
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context mContext, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing the parent with attachToRoot false gives the inflated root its layout parameters
        // without adding it to the parent.
        View v = inflater.inflate(R.layout.item_main_header, viewGroup, false);
        return new V2MainHeaderViewHolder(v);
    }
}
