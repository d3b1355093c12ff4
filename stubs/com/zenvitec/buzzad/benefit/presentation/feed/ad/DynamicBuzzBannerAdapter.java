// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's dynamic banner row.
package com.zenvitec.buzzad.benefit.presentation.feed.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.buzzbanner.BuzzBannerConfig;
import com.zenvitec.buzzbanner.BuzzBannerView;

public class DynamicBuzzBannerAdapter {

    private String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new BuzzBannerView(parent.getContext()));
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        BuzzBannerView bannerView = (BuzzBannerView) holder.itemView;
        bannerView.setBuzzBannerConfig(new BuzzBannerConfig.Builder().placementId(placementId).build());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
