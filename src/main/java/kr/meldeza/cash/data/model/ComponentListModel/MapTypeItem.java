/*
 * Holds a list of MapDataItem as one group entry keyed "MAP". createMultiTypeItem decodes a JSON
 * array into that list. The list is rendered by a MapListViewHolder inflated from item_map_icons,
 * which receives it through getData.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.MapDataItem;
import kr.meldeza.cash.view.listView.MapListViewHolder;

public class MapTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "MAP";
    private final List<MapDataItem> data;

    public MapTypeItem(List<MapDataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // The row is inflated against parent but not attached, because RecyclerView attaches
        // returned holders itself.
        return new MapListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_map_icons, parent, false));
    }

    @Override
    public Object getData() {
        // Returns the constructor's list reference, uncopied, as Object, so callers cast it to
        // List<MapDataItem>.
        return data;
    }

    @Override
    public boolean isGroupItem() { // 해당 ItemType이 Group인지 여부
        return true;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // The TypeToken keeps the MapDataItem element type for Gson. An empty array gives an empty
        // list, a JSON null gives null, and mismatched JSON throws.
        List<MapDataItem> originData = gson.fromJson(data, new TypeToken<List<MapDataItem>>(){}.getType());
        return new MapTypeItem(originData);
    }
}
