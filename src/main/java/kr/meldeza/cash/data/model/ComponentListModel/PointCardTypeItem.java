/*
 * Wraps a PointDataItem as a list entry keyed "POINT_CARD" and shows it in a PointCardViewHolder
 * inflated from item_point_history. createMultiTypeItem builds a new entry from JSON, so a single
 * instance can act as the factory for every "POINT_CARD" element.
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
import kr.meldeza.cash.data.model.PointDataItem;
import kr.meldeza.cash.view.listView.PointCardViewHolder;

public class PointCardTypeItem extends MultiTypeItem {

    /**
     * getType returns this key for every instance.
     */
    public static final String VIEW_TYPE_KEY = "POINT_CARD";
    private final PointDataItem data;

    public PointCardTypeItem(PointDataItem data) {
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
     * Inflates the same item_point_history layout as PointHistoryV2TypeItem, but binds it to
     * PointCardViewHolder; attachToRoot is false so RecyclerView can attach the row.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new PointCardViewHolder(LayoutInflater.from(context).inflate(R.layout.item_point_history, parent, false));
    }

    /**
     * Reads a new payload from item and leaves this instance's data untouched.
     */
    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item) {

        Type type = new TypeToken<PointDataItem>() {
        }.getType();
        // A JSON null gives a PointCardTypeItem whose data is null.
        PointDataItem data = gson.fromJson(item, type);
        return new PointCardTypeItem(data);
    }
}
