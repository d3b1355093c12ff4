/*
 * List entry for the V2_BANNER_FEED component. It parses a JSON array into Banner2DataItem objects
 * and shows them through a card-style Banner2ViewHolder built from the feed layout. The key and
 * the layout are its only differences from the bar and rectangle types.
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
import kr.meldeza.cash.data.model.ComponentDataModel.Banner2DataItem;
import kr.meldeza.cash.view.listView.Banner2ViewHolder;

public class BannerV2FeedTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V2_BANNER_FEED";

    private final List<Banner2DataItem> data;

    public BannerV2FeedTypeItem(List<Banner2DataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        List<Banner2DataItem> Feed = gson.fromJson(json, new TypeToken<List<Banner2DataItem>>() {
        }.getType());
        return new BannerV2FeedTypeItem(Feed);
    }

    @Override
    public boolean isGroupItem() {
        return true;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Passing false for attachToRoot uses the parent only for layout parameters, leaving the
        // RecyclerView to add the view itself.
        return new Banner2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pager_feed_v2, parent, false), Banner2ViewHolder.BannerStyle.CARD);
    }

    @Override
    public Object getData() {
        return data;
    }
}
