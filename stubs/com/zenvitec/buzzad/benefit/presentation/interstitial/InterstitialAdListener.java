// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves.
package com.zenvitec.buzzad.benefit.presentation.interstitial;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public abstract class InterstitialAdListener {

    public void onAdLoaded() {
    }

    public void onAdLoadFailed(AdError adError) {
    }

    public void onAdClosed() {
    }
}
