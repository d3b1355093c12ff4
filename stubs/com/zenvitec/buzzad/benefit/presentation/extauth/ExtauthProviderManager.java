// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; shows the partner's point-history message.
package com.zenvitec.buzzad.benefit.presentation.extauth;

import android.view.View;

import com.zenvitec.buzzad.benefit.core.models.Ad;

public interface ExtauthProviderManager {
    void requestPointHistoryMessage(View view, Ad ad);
}
