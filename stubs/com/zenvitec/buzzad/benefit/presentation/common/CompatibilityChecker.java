// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; no video player is integrated here.
package com.zenvitec.buzzad.benefit.presentation.common;

public class CompatibilityChecker {

    public boolean isVideoAvailable() {
        return false;
    }
}
