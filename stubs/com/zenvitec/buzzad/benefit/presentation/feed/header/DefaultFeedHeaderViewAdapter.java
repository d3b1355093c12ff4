// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's default header: the total reward.
package com.zenvitec.buzzad.benefit.presentation.feed.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DefaultFeedHeaderViewAdapter implements FeedHeaderViewAdapter {

    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        return new TextView(context);
    }

    @Override
    public void onBindView(View view, int reward) {
        ((TextView) view).setText(String.valueOf(reward));
    }

    @Override
    public void onDestroyView() {
    }
}
