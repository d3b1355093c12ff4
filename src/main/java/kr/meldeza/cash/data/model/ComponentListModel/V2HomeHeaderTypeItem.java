/*
 * Carries a home-header data object in the multi-type list. createMultiTypeItem builds a new
 * instance from JSON, getType returns "V2_HOME_HEADER", and createViewHolder inflates
 * item_home_header_v2 for a HomeHeaderV2ViewHolder.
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
import kr.meldeza.cash.data.model.ComponentDataModel.V2HomeHeaderDataItem;
import kr.meldeza.cash.view.listView.HomeHeaderV2ViewHolder;

public class V2HomeHeaderTypeItem extends MultiTypeItem {

    public static final String VIEW_TYPE_KEY = "V2_HOME_HEADER";

    private final V2HomeHeaderDataItem data;

    public V2HomeHeaderTypeItem(V2HomeHeaderDataItem data) {
        this.data = data;
    }

    /**
     * Reports a single, non-group entry; this class holds no child items.
     */
    @Override
    public boolean isGroupItem() { return false; }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // The parsed result goes into a new item rather than this one, whose own data stays as
        // constructed.
        V2HomeHeaderDataItem data = gson.fromJson(json, new TypeToken<V2HomeHeaderDataItem>(){}.getType());
        return new V2HomeHeaderTypeItem(data);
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
    public RecyclerView.ViewHolder createViewHolder(Context mContext, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated against the parent without attaching, because RecyclerView adds item views
        // itself.
        View v = inflater.inflate(R.layout.item_home_header_v2, viewGroup, false);
        return new HomeHeaderV2ViewHolder(v);
    }
}
