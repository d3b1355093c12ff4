// Stand-in for the Zenvitec BuzzAd SDK: not served; a loaded third-party banner (none loads here).
package com.zenvitec.adnadloader;

public class SdkBannerProvider {
}
