// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here; no full-screen ad is ever shown here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
