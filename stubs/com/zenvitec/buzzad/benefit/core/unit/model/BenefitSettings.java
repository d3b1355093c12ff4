// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a unit's banner settings.
package com.zenvitec.buzzad.benefit.core.unit.model;

public class BenefitSettings {

    private boolean bannerActive;
    private int bannerFirstPosition;
    private int bannerRatio;

    public boolean isBannerActive() {
        return bannerActive;
    }

    public int getBannerFirstPosition() {
        return bannerFirstPosition;
    }

    public int getBannerRatio() {
        return bannerRatio;
    }
}
