// Stand-in for the Zenvitec BuzzBanner SDK: not served; banner sizes.
package com.zenvitec.buzzbanner;

public class BuzzBanner {

    public enum BannerSize {
        W320XH50
    }
}
