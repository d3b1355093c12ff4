// Stand-in for the Zenvitec BuzzAd SDK: not served; a loaded video ad (none loads here).
package com.zenvitec.lib.covi;

public class BuzzCoviVideoAd {

    private String title;
    private String description;
    private String iconUrl;
    private String cta;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCta() {
        return cta;
    }
}
