// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in toasts.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward;

import android.content.Context;
import android.widget.Toast;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public final class DailyRewardToast {

    private DailyRewardToast() {
    }

    public static String getErrorStringFromResource(AdError.AdErrorType adErrorType) {
        return String.valueOf(adErrorType);
    }

    public static void show(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
