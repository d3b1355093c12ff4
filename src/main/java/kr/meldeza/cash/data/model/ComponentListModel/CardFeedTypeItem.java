/*
 * Keeps a list of BannerDataItem as one group entry keyed "CARD_FEED". Gson parses the JSON array
 * in createMultiTypeItem. The list is displayed by a BannerViewHolder2 inflated from
 * item_pager_feed in the CARD style.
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

public class CardFeedTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "CARD_FEED";
    private final List<BannerDataItem> data;

    public CardFeedTypeItem(List<BannerDataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Shares item_pager_feed with FlatFeedTypeItem, and differs from it only in passing
        // BannerStyle.CARD. The row is left unattached so RecyclerView can add it.
        return new BannerViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_pager_feed, parent, false), BannerViewHolder2.BannerStyle.CARD);
    }

    @Override
    public Object getData() {
        // Hands back the constructor's list reference as Object, so changes made to that list show
        // up here.
        return data;
    }

    @Override
    public boolean isGroupItem() { // 해당 ItemType이 Group인지 여부
        return true;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // The anonymous TypeToken captures List<BannerDataItem> so Gson does not fall back to
        // untyped maps. A malformed element throws out of this method.
        List<BannerDataItem> originData = gson.fromJson(data, new TypeToken<List<BannerDataItem>>(){}.getType());
        return new CardFeedTypeItem(originData);
    }
}
