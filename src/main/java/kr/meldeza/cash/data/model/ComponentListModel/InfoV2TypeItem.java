/*
 * Carries one InfoV2DataItem as a non-group entry keyed "V2_INFO". createMultiTypeItem turns a
 * JSON object into that item and wraps it in a new instance. createViewHolder inflates
 * item_info_v2 into an InfoV2ViewHolder that shows the item from getData.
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
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;
import kr.meldeza.cash.view.listView.InfoV2ViewHolder;

public class InfoV2TypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V2_INFO";
    private final InfoV2DataItem data;

    public InfoV2TypeItem(InfoV2DataItem data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // InfoV3TypeItem inflates this same layout but binds it with its own holder. attachToRoot
        // is false so RecyclerView can add the view.
        return new InfoV2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_info_v2, parent, false));
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isGroupItem() {
        // Not a group, because one object is held.
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // A parse exception is caught and rethrown unchanged, so it still reaches the caller with
        // its original type.
        try{
            // A JSON null element gives a null data item instead of throwing.
            InfoV2DataItem originData = gson.fromJson(data, new TypeToken<InfoV2DataItem>(){}.getType());
            return new InfoV2TypeItem(originData);
        }catch (Exception e){
            throw e;
        }
    }
}
