// Stand-in for the Zenvitec BuzzBanner SDK: not served; says whether the user may see banners.
package com.zenvitec.buzzbanner;

public interface BuzzBannerAgeVerifier {
    boolean isVerified();
}
