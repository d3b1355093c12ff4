/*
 * List entry for the V2_BUTTON component. It holds a single ButtonDataItem rather than a list,
 * parsed from a JSON object and shown through a ButtonViewHolder from the V2 button layout. It is
 * the only type in this package whose isGroupItem returns false.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.ButtonDataItem;
import kr.meldeza.cash.view.listView.ButtonViewHolder;

public class ButtonV2TypeItem extends MultiTypeItem{

    public static final String VIEW_TYPE_KEY = "V2_BUTTON";

    private final ButtonDataItem data;

    public ButtonV2TypeItem(ButtonDataItem data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // The JSON is read as one object, unlike the list-based types, so data is either a single
        // ButtonDataItem or null.
        ButtonDataItem item = gson.fromJson(json, new TypeToken<ButtonDataItem>() {
        }.getType());
        return new ButtonV2TypeItem(item);
    }


    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new ButtonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_button_v2, parent, false));
    }


    @Override
    public Object getData() {
        return data;
    }
}
