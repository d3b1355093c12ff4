// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here; no reward is ever earned here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    String getType();

    int getAmount();
}
