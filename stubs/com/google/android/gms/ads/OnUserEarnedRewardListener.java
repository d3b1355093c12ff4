// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here; no reward is ever earned here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
