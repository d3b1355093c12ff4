/*
 * Holds a recent-driving data object for the multi-type list. createMultiTypeItem parses a new
 * item from JSON, and "V2_RECENT_DRIVING" marks its kind. createViewHolder inflates
 * item_recent_drive for a RecentDrivingV2ViewHolder.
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
import kr.meldeza.cash.data.model.ComponentDataModel.V2RecentDrivingDataItem;
import kr.meldeza.cash.view.listView.RecentDrivingV2ViewHolder;

public class V2RecentDrivingTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V2_RECENT_DRIVING";

    /**
     * Set once by the constructor and exposed only through getData as an Object.
     */
    private final V2RecentDrivingDataItem data;

    public V2RecentDrivingTypeItem(V2RecentDrivingDataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // Deserializes through a TypeToken for V2RecentDrivingDataItem. A null element gives an
        // item with null data, and mismatched JSON makes Gson throw.
        V2RecentDrivingDataItem data = gson.fromJson(json, new TypeToken<V2RecentDrivingDataItem>(){}.getType());
        return new V2RecentDrivingTypeItem(data);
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
        // Not attached here; RecyclerView adds the returned holder's view to the list itself.
        View v = inflater.inflate(R.layout.item_recent_drive, viewGroup, false);
        return new RecentDrivingV2ViewHolder(v);
    }
}
