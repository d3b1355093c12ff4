// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; keeps the consent.
package com.zenvitec.buzzad.benefit.privacy;

public class PrivacyPolicyManager {

    private volatile boolean consentGranted;

    public void grantConsent() {
        consentGranted = true;
    }
}
