// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the "base reward received" notice.
package com.zenvitec.buzzad.benefit.presentation.feed.reward;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BaseRewardNotificationAdapter {

    public View onCreateView(Context context, ViewGroup parent) {
        return new TextView(context);
    }

    public void onBindView(View view, int reward) {
        ((TextView) view).setText("+" + reward);
    }
}
