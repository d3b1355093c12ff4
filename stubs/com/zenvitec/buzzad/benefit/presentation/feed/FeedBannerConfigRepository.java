// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; keeps the bridge banner's placement.
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.content.Context;
import android.content.SharedPreferences;

public class FeedBannerConfigRepository {

    private final SharedPreferences preferences;

    public FeedBannerConfigRepository(Context context) {
        this.preferences = context.getSharedPreferences("feed_banner_config", Context.MODE_PRIVATE);
    }

    public void setBannerPlacementId(String placementId) {
        preferences.edit().putString("banner_placement_id", placementId).apply();
    }
}
