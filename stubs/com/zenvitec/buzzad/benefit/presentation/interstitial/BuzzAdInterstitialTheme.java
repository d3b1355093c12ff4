// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; keeps the look.
package com.zenvitec.buzzad.benefit.presentation.interstitial;

public class BuzzAdInterstitialTheme {

    private int rewardIcon;
    private int ctaBackgroundSelector;

    private BuzzAdInterstitialTheme() {
    }

    public static BuzzAdInterstitialTheme getDefault() {
        return new BuzzAdInterstitialTheme();
    }

    public BuzzAdInterstitialTheme rewardIcon(int drawableRes) {
        this.rewardIcon = drawableRes;
        return this;
    }

    public BuzzAdInterstitialTheme ctaBackgroundSelector(int drawableRes) {
        this.ctaBackgroundSelector = drawableRes;
        return this;
    }
}
