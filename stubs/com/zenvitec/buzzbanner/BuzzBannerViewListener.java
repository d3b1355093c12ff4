// Stand-in for the Zenvitec BuzzBanner SDK: not served; banner load and click callbacks.
package com.zenvitec.buzzbanner;

public interface BuzzBannerViewListener {
    void onClicked();

    void onFailed(AdError adError);

    void onLoaded();
}
