/*
 * Wraps a SplitDataItem as a list entry keyed "V2_SPLIT". createViewHolder inflates item_split
 * into a SplitViewHolder. createMultiTypeItem deserializes JSON with Gson into a new SplitTypeItem
 * and leaves the calling instance's splitDataItem unchanged, so any instance can be the factory.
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
import kr.meldeza.cash.data.model.ComponentDataModel.SplitDataItem;
import kr.meldeza.cash.view.listView.SplitViewHolder;

public class SplitTypeItem extends MultiTypeItem {

    /**
     * getType returns this key for every instance.
     */
    public static final String VIEW_TYPE_KEY = "V2_SPLIT";
    private final SplitDataItem splitDataItem;

    public SplitTypeItem(SplitDataItem splitDataItem) {
        this.splitDataItem = splitDataItem;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public Object getData() {
        return splitDataItem;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    /**
     * The parent supplies layout params; false because RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new SplitViewHolder(LayoutInflater.from(context).inflate(R.layout.item_split, parent, false));
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item) {
        // Captures SplitDataItem as a Type for Gson to read into.
        Type type = new TypeToken<SplitDataItem>() {}.getType();
        // A JSON null leaves the new entry with a null payload; a shape Gson cannot map to
        // SplitDataItem makes it throw.
        SplitDataItem data = gson.fromJson(item, type);
        return new SplitTypeItem(data);
    }
}
