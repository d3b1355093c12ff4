// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here; the full-screen ads report to it.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
