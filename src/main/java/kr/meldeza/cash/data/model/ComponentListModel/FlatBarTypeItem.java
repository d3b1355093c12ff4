/*
 * Holds a list of BannerDataItem as a group entry keyed "FLAT_BAR". createMultiTypeItem builds
 * that list from a JSON array. The list is rendered by a BannerViewHolder2 inflated from
 * item_pager_bar with the FLAT style.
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
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.view.listView.BannerViewHolder2;

public class FlatBarTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "FLAT_BAR";
    private final List<BannerDataItem> data;

    public FlatBarTypeItem(List<BannerDataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // CardBarTypeItem uses this same bar layout with BannerStyle.CARD, so the FLAT argument is
        // what sets this look apart. The row stays unattached for RecyclerView to add.
        return new BannerViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_pager_bar, parent, false), BannerViewHolder2.BannerStyle.FLAT);
    }

    @Override
    public Object getData() {
        // The list reference passed to the constructor comes back as Object, uncopied.
        return data;
    }

    @Override
    public boolean isGroupItem() { // 해당 ItemType이 Group인지 여부
        return true;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // The TypeToken keeps List<BannerDataItem> so each element is decoded as a BannerDataItem.
        // An empty array gives an empty list, and a JSON null gives null.
        List<BannerDataItem> originData = gson.fromJson(data, new TypeToken<List<BannerDataItem>>(){}.getType());
        return new FlatBarTypeItem(originData);
    }
}
