// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; tints the check-in drawables.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DailyRewardThemeHelper {

    private DailyRewardThemeHelper() {
    }

    public static void setTint(Context context, Drawable drawable, int colorResId) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, colorResId));
        }
    }
}
