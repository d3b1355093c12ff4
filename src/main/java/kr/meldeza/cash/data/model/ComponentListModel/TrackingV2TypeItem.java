/*
 * Adapts a TrackingV2DataItem to the multi-type list contract. A parsing call creates a new item
 * from JSON, the type key "V2_TRACKING" names its kind, and the view holder factory inflates
 * item_tracking_v2 around a TrackingV2ViewHolder.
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
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;
import kr.meldeza.cash.view.listView.TrackingV2ViewHolder;

public class TrackingV2TypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V2_TRACKING";

    /**
     * Final and set only by the constructor, so the payload an item carries never changes after
     * creation, though it may be null.
     */
    private final TrackingV2DataItem data;

    public TrackingV2TypeItem(TrackingV2DataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // The anonymous TypeToken subclass captures the concrete type for Gson. The new item's
        // data is whatever Gson produced, which is null for a null element.
        TrackingV2DataItem data = gson.fromJson(json, new TypeToken<TrackingV2DataItem>(){}.getType());
        return new TrackingV2TypeItem(data);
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
        View v = inflater.inflate(R.layout.item_tracking_v2, viewGroup, false);
        return new TrackingV2ViewHolder(v);
    }
}
