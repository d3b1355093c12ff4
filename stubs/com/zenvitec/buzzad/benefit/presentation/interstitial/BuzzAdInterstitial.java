// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; a load reports no fill (EMPTY_RESPONSE) on the main looper, so there is never an ad to show.
package com.zenvitec.buzzad.benefit.presentation.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public class BuzzAdInterstitial {

    private final String unitId;
    private final BuzzAdInterstitialTheme theme;

    private BuzzAdInterstitial(Builder builder) {
        this.unitId = builder.unitId;
        this.theme = builder.theme;
    }

    public void load(InterstitialAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(new AdError(AdError.AdErrorType.EMPTY_RESPONSE)));
    }

    /** Nothing was loaded, so nothing opens. */
    public void show(Context context) {
    }

    public static class Builder {
        private final String unitId;
        private BuzzAdInterstitialTheme theme = BuzzAdInterstitialTheme.getDefault();

        public Builder(String unitId) {
            this.unitId = unitId;
        }

        public Builder theme(BuzzAdInterstitialTheme theme) {
            this.theme = theme;
            return this;
        }

        public BuzzAdInterstitial buildDialog() {
            return new BuzzAdInterstitial(this);
        }
    }
}
