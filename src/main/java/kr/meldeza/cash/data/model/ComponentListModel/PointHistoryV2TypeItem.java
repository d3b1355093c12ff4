/*
 * Wraps a PointHistoryV2DataItem as a list entry keyed "V2_POINT" and renders it through a
 * PointHistoryV2ViewHolder. The view holder is inflated from item_point_history, the same layout
 * PointCardTypeItem uses. createMultiTypeItem turns one JSON element into a new entry with its own
 * payload.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.PointHistoryV2DataItem;
import kr.meldeza.cash.view.listView.PointHistoryV2ViewHolder;

public class PointHistoryV2TypeItem extends MultiTypeItem {

    /**
     * getType returns this key for every instance.
     */
    public static final String VIEW_TYPE_KEY = "V2_POINT";
    private final PointHistoryV2DataItem data;

    public PointHistoryV2TypeItem(PointHistoryV2DataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    /**
     * The layout is shared with PointCardTypeItem, so changing item_point_history affects both
     * entry kinds; the parent gives layout params and false defers attaching to RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new PointHistoryV2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_point_history, parent, false));
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item) {

        // Captures PointHistoryV2DataItem as the Type Gson deserializes into.
        Type type = new TypeToken<PointHistoryV2DataItem>() {
        }.getType();
        // A JSON null leaves the new entry with a null payload; a mismatched shape makes Gson
        // throw.
        PointHistoryV2DataItem data = gson.fromJson(item, type);
        return new PointHistoryV2TypeItem(data);
    }
}
