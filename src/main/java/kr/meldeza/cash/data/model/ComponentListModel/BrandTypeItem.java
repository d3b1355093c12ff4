/*
 * List entry for the STORE_BRAND component. A JSON array is parsed into BrandDataItem objects and
 * shown through a BrandViewHolder inflated from the brand list layout. Unlike the banner types, it
 * passes no style to its holder.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.BrandDataItem;
import kr.meldeza.cash.view.listView.BrandViewHolder;

public class BrandTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "STORE_BRAND";

    private final List<BrandDataItem> data;

    public BrandTypeItem(List<BrandDataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // An empty JSON array gives an empty list, while a JSON null gives null data.
        List<BrandDataItem> list = gson.fromJson(json, new TypeToken<List<BrandDataItem>>() {
        }.getType());
        return new BrandTypeItem(list);
    }

    @Override
    public boolean isGroupItem() {
        return true;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout.item_brand_list, parent, false));
    }

    /**
     * Returns the raw stored list; callers cast it to List<BrandDataItem>.
     */
    @Override
    public Object getData() {
        return data;
    }
}
