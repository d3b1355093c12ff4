// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the ad formats a request accepts.
package com.zenvitec.buzzad.benefit.core.ad;

public enum AdType {
    NATIVE,
    SDK_BANNER_LARGE,
    HTML,
    SDK_VIDEO,
    IMAGE
}
