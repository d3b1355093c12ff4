// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; tells its listeners when the consent changes.
package com.zenvitec.buzzad.benefit.privacy;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyGrantUseCase {

    private final List<PrivacyPolicyEventListener> listeners = new ArrayList<>();

    public synchronized void registerPrivacyPolicyUpdateListener(PrivacyPolicyEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterPrivacyPolicyUpdateListener(PrivacyPolicyEventListener listener) {
        listeners.remove(listener);
    }

    void notifyUpdated(boolean canAllocateAd) {
        List<PrivacyPolicyEventListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (PrivacyPolicyEventListener listener : copy) {
            listener.onUpdated(canAllocateAd);
        }
    }
}
