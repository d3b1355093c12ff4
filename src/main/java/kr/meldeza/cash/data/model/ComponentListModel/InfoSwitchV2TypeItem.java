/*
 * Carries one InfoSwitchV2DataItem as a non-group entry keyed "V2_INFO_SWITCH".
 * createMultiTypeItem decodes a JSON object into it with Gson. createViewHolder builds an
 * InfoSwitchV2ViewHolder from item_info_switch_v2, which reads the object through getData.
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
import kr.meldeza.cash.data.model.ComponentDataModel.InfoSwitchV2DataItem;
import kr.meldeza.cash.view.listView.InfoSwitchV2ViewHolder;

public class InfoSwitchV2TypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V2_INFO_SWITCH";
    private final InfoSwitchV2DataItem data;

    public InfoSwitchV2TypeItem(InfoSwitchV2DataItem data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Inflates with parent for layout params but without attaching, because RecyclerView adds
        // the view when it uses the holder.
        return new InfoSwitchV2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_info_switch_v2, parent, false));
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isGroupItem() {
        // False because a single object is stored, not a list.
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // Any exception from parsing, such as a Gson exception for a mismatched element, is
        // rethrown as is, so the caller sees the original exception type.
        try{
            // A JSON null element gives a null data item, not an exception.
            InfoSwitchV2DataItem originData = gson.fromJson(data, new TypeToken<InfoSwitchV2DataItem>(){}.getType());
            return new InfoSwitchV2TypeItem(originData);
        }catch (Exception e){
            throw e;
        }
    }
}
