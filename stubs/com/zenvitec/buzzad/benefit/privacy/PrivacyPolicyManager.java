// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; keeps the consent.
package com.zenvitec.buzzad.benefit.privacy;

import android.content.Context;

public class PrivacyPolicyManager {

    private volatile boolean consentGranted;

    private final PrivacyPolicyGrantUseCase privacyPolicyGrantUseCase = new PrivacyPolicyGrantUseCase();

    public void grantConsent() {
        consentGranted = true;
        privacyPolicyGrantUseCase.notifyUpdated(true);
    }

    public void revokeConsent() {
        consentGranted = false;
        privacyPolicyGrantUseCase.notifyUpdated(false);
    }

    public boolean isConsentGranted() {
        return consentGranted;
    }

    public boolean canAllocateAd() {
        return consentGranted;
    }

    public PrivacyPolicyGrantUseCase getPrivacyPolicyGrantUseCase() {
        return privacyPolicyGrantUseCase;
    }

    /** The consent sheet is the SDK's, which is not here: it closes at once, not by the user. */
    public void showConsentUI(Context context, OnConsentUIClosedListener listener) {
        listener.onClosed(false);
    }

    public interface OnConsentUIClosedListener {
        void onClosed(boolean isClosedByUser);
    }
}
