// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; lets one click through in a short window.
package com.zenvitec.buzzad.benefit.presentation;

import android.os.SystemClock;

public class MultipleClickGuard {

    private static final long INTERVAL_MILLIS = 500L;

    private long lastClickMillis;

    public void tryClick(Runnable action) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickMillis >= INTERVAL_MILLIS) {
            lastClickMillis = now;
            action.run();
        }
    }
}
