/*
 * Wraps one InfoV3DataItem as a non-group entry keyed "V3_INFO". createMultiTypeItem decodes a
 * JSON object with Gson, using Guava's TypeToken to name the target type. The row is an
 * InfoV3ViewHolder built on the item_info_v2 layout.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV3DataItem;
import kr.meldeza.cash.view.listView.InfoV3ViewHolder;

public class InfoV3TypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V3_INFO";
    private final InfoV3DataItem data;

    public InfoV3TypeItem(InfoV3DataItem data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Reuses item_info_v2, which InfoV2TypeItem also inflates. The holder class is what
        // differs, and the view is left unattached for RecyclerView.
        return new InfoV3ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_info_v2, parent, false));
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isGroupItem() {
        // False since one object is stored rather than a list.
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        try{
            // Guava's TypeToken also exposes getType(), which yields a java.lang.reflect.Type that
            // Gson accepts. Parse exceptions are rethrown unchanged to the caller.
            InfoV3DataItem originData = gson.fromJson(data, new TypeToken<InfoV3DataItem>(){}.getType());
            return new InfoV3TypeItem(originData);
        }catch (Exception e){
            throw e;
        }
    }
}
