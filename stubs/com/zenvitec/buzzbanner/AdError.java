// Stand-in for the Zenvitec BuzzBanner SDK: not served; why a banner did not load.
package com.zenvitec.buzzbanner;

public class AdError {

    private final boolean noAd;

    public AdError(boolean noAd) {
        this.noAd = noAd;
    }

    public boolean isNoAdError() {
        return noAd;
    }
}
