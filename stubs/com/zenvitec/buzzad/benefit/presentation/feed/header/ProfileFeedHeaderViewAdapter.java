// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the header asking for the missing profile fields; closing it calls back.
package com.zenvitec.buzzad.benefit.presentation.feed.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ProfileFeedHeaderViewAdapter implements FeedHeaderViewAdapter {

    private final String unitId;
    private final Runnable onClosed;

    public ProfileFeedHeaderViewAdapter(String unitId, Runnable onClosed) {
        this.unitId = unitId;
        this.onClosed = onClosed;
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setOnClickListener(v -> onClosed.run());
        return view;
    }

    @Override
    public void onBindView(View view, int reward) {
    }

    @Override
    public void onDestroyView() {
    }
}
