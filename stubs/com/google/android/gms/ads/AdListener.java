// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here; AdView reports to it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
