// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; the feed screen's default toolbar.
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar;

import android.app.Activity;
import android.view.View;

public class DefaultFeedToolbarHolder {

    public View getView(Activity activity, String pageTitle) {
        FeedActivityToolbar toolbar = new FeedActivityToolbar(activity, pageTitle);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
        return toolbar;
    }

    public void onTotalRewardUpdated(int rewardTotal) {
    }
}
