/*
 * Keeps a list of BannerDataItem as one group entry with the key "FLAT_FEED". Gson turns the JSON
 * array into the list in createMultiTypeItem. The list is shown by a BannerViewHolder2 on
 * item_pager_feed in the FLAT style.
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

public class FlatFeedTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "FLAT_FEED";
    private final List<BannerDataItem> data;

    public FlatFeedTypeItem(List<BannerDataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Same feed layout as CardFeedTypeItem, but with BannerStyle.FLAT instead of CARD. The
        // inflated view is not attached because RecyclerView attaches holders itself.
        return new BannerViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_pager_feed, parent, false), BannerViewHolder2.BannerStyle.FLAT);
    }

    @Override
    public Object getData() {
        // Returns the stored list as Object, so callers cast it to List<BannerDataItem> before
        // reading entries.
        return data;
    }

    @Override
    public boolean isGroupItem() { // 해당 ItemType이 Group인지 여부
        return true;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // Decoding ignores this instance's data, so any instance can build new ones. Malformed
        // JSON throws out of this method, and a JSON null yields a null list.
        List<BannerDataItem> originData = gson.fromJson(data, new TypeToken<List<BannerDataItem>>(){}.getType());
        return new FlatFeedTypeItem(originData);
    }
}
