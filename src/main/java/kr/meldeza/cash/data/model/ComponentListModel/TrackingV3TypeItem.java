/*
 * Wraps a TrackingV3DataItem for the mixed-type list in the same shape as the other type items
 * here. JSON becomes a new instance through createMultiTypeItem, and "V3_TRACKING" is its type
 * key. createViewHolder pairs the item_tracking_v3 layout with a TrackingV3ViewHolder.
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
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV3DataItem;
import kr.meldeza.cash.view.listView.TrackingV3ViewHolder;

public class TrackingV3TypeItem extends MultiTypeItem {

    public static final String VIEW_TYPE_KEY = "V3_TRACKING";

    private final TrackingV3DataItem data;

    public TrackingV3TypeItem(TrackingV3DataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // Only the json argument matters here: Gson maps its fields onto TrackingV3DataItem, and
        // the result is wrapped in a separate item.
        TrackingV3DataItem data = gson.fromJson(json, new TypeToken<TrackingV3DataItem>(){}.getType());
        return new TrackingV3TypeItem(data);
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public Object getData() {
        // Returned as Object, so callers must cast it back to TrackingV3DataItem before reading
        // its fields.
        return data;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context mContext, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.item_tracking_v3, viewGroup, false);
        return new TrackingV3ViewHolder(v);
    }
}
