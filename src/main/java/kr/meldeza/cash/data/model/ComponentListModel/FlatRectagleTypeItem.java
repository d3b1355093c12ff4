/*
 * Wraps a list of BannerDataItem as a group entry keyed "FLAT_RECTANGLE". createMultiTypeItem
 * parses the JSON array into that list and returns a new instance. createViewHolder inflates
 * item_pager_rectangle into a BannerViewHolder2 using the FLAT style.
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

public class FlatRectagleTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "FLAT_RECTANGLE";
    private final List<BannerDataItem> data;

    public FlatRectagleTypeItem(List<BannerDataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Shares item_pager_rectangle with CardRectagleTypeItem, and BannerStyle.FLAT is the only
        // difference. attachToRoot is false so RecyclerView can add the row itself.
        return new BannerViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_pager_rectangle, parent, false), BannerViewHolder2.BannerStyle.FLAT);
    }

    @Override
    public Object getData() {
        // The list from the constructor is handed back as Object without copying.
        return data;
    }

    @Override
    public boolean isGroupItem() { // 해당 ItemType이 Group인지 여부
        return true;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // The TypeToken subclass preserves the generic element type so Gson produces
        // BannerDataItem objects. An empty array yields an empty list, and a JSON null yields
        // null.
        List<BannerDataItem> originData = gson.fromJson(data, new TypeToken<List<BannerDataItem>>(){}.getType());
        return new FlatRectagleTypeItem(originData);
    }
}
