// Stand-in for the Zenvitec BuzzAd SDK: not served; a video ad request's settings.
package com.zenvitec.lib.covi;

public class BuzzCoviConfig {

    private final AutoPlay autoPlay;
    private final String pcode;
    private final String category;

    public BuzzCoviConfig(AutoPlay autoPlay, String pcode, String category) {
        this.autoPlay = autoPlay;
        this.pcode = pcode;
        this.category = category;
    }

    public enum AutoPlay {
        ENABLED,
        DISABLED,
        ON_WIFI
    }
}
