// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the view a feed tab shows when it has no rows.
package com.zenvitec.buzzad.benefit.presentation.feed.error;

import android.app.Activity;
import android.view.View;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public interface FeedErrorViewHolder {
    View getErrorView(Activity activity);

    void updateErrorView(AdError.AdErrorType adErrorType);
}
