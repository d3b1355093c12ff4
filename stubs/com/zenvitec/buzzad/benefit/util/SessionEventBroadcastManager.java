// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; session-ready broadcasts (no session ever becomes ready here).
package com.zenvitec.buzzad.benefit.util;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public final class SessionEventBroadcastManager {

    private SessionEventBroadcastManager() {
    }

    public static void registerSessionReadyBroadcastReceiver(Context context, BroadcastReceiver receiver, UserProfile userProfile) {
        BuzzAdBenefit.registerSessionReadyBroadcastReceiver(context, receiver);
    }
}
