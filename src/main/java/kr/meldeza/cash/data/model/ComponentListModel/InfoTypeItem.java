/*
 * Wraps one InfoDataItem as a single non-group entry keyed "INFO". createMultiTypeItem decodes it
 * from a JSON object with Gson. The row is an InfoViewHolder inflated from the item_detail layout,
 * which is shown with the object returned by getData.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem;
import kr.meldeza.cash.view.listView.InfoViewHolder;

public class InfoTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "INFO";
    private final InfoDataItem data;

    public InfoTypeItem(InfoDataItem data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Leaves the view unattached because RecyclerView attaches returned holders to the parent
        // itself.
        return new InfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_detail, parent, false));
    }

    @Override
    public Object getData() {
        // Returns the stored item typed as Object, so a caller casts it back to InfoDataItem.
        return data;
    }

    @Override
    public boolean isGroupItem() { // 해당 ItemType이 Group인지 여부
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // Reads one object, not an array. A JSON null yields a null data item, and a wrong shape
        // makes Gson throw to the caller.
        InfoDataItem originData = gson.fromJson(data, new TypeToken<InfoDataItem>(){}.getType());
        return new InfoTypeItem(originData);
    }

}
