/*
 * Holds one tracking-header data object as an entry of a multi-type list. createMultiTypeItem
 * parses JSON into a new instance, getType reports the fixed key, and getData hands back the
 * payload untyped. createViewHolder inflates the header row for it.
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
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingHeaderV2DataItem;
import kr.meldeza.cash.view.listView.TrackingHeaderV2ViewHolder;

public class TrackingHeaderV2TypeItem extends MultiTypeItem {

    public static final String VIEW_TYPE_KEY = "V2_TRACKING_HEADER";

    private final TrackingHeaderV2DataItem data;

    public TrackingHeaderV2TypeItem(TrackingHeaderV2DataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // Works as a factory: it never reads this instance's data and instead returns a new item.
        // A null element yields null data, and JSON that does not fit the data class makes Gson
        // throw.
        TrackingHeaderV2DataItem data = gson.fromJson(json, new TypeToken<TrackingHeaderV2DataItem>(){}.getType());
        return new TrackingHeaderV2TypeItem(data);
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
        // With attachToRoot false, the parent supplies layout parameters while RecyclerView
        // attaches the view itself.
        View v = inflater.inflate(R.layout.item_tracking_header_v2, viewGroup, false);
        return new TrackingHeaderV2ViewHolder(v);
    }
}
