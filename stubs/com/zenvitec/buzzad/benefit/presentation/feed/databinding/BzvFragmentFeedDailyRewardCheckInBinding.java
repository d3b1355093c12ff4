// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the view binding of one of its layouts, built in code.
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BzvFragmentFeedDailyRewardCheckInBinding {

    private final LinearLayout root;
    public final TextView description;
    public final TextView ctaButton;
    public final TextView closeButton;

    private BzvFragmentFeedDailyRewardCheckInBinding(LinearLayout root) {
        this.root = root;
        description = new TextView(root.getContext());
        root.addView(description);
        ctaButton = new TextView(root.getContext());
        root.addView(ctaButton);
        closeButton = new TextView(root.getContext());
        root.addView(closeButton);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Builds bare views in code, unlike a generated view binding, which inflates the layout
     * resource and finds each view by id.
     */
    public static BzvFragmentFeedDailyRewardCheckInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BzvFragmentFeedDailyRewardCheckInBinding(root);
    }
}
