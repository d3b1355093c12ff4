/*
 * Turns a mission data object into a multi-type list entry. createMultiTypeItem parses JSON into a
 * new item, getType gives "V2_MISSION", and getSpanSize asks for one span. createViewHolder
 * inflates item_mission_v2 around a MissionV2ViewHolder.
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
import kr.meldeza.cash.data.model.ComponentDataModel.V2MissionDataItem;
import kr.meldeza.cash.view.listView.MissionV2ViewHolder;

public class V2MissionTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V2_MISSION";

    private final V2MissionDataItem data;

    public V2MissionTypeItem(V2MissionDataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // The receiver works only as a prototype here: its data is untouched, and the parsed
        // object, possibly null, goes into the new item.
        V2MissionDataItem data = gson.fromJson(json, new TypeToken<V2MissionDataItem>(){}.getType());
        return new V2MissionTypeItem(data);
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
    public int getSpanSize() {
        // Each mission entry takes one span, the same value the drive-score item returns.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context mContext, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.item_mission_v2, viewGroup, false);
        return new MissionV2ViewHolder(v);
    }
}
