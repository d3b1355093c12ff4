// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; hears consent changes.
package com.zenvitec.buzzad.benefit.privacy;

public interface PrivacyPolicyEventListener {
    void onUpdated(boolean canAllocateAd);
}
