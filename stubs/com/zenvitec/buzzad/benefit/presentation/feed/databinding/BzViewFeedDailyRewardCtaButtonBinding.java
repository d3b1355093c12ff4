// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the view binding of one of its layouts, built in code.
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BzViewFeedDailyRewardCtaButtonBinding {

    private final LinearLayout root;
    public final View background;
    public final ImageView icon;
    public final TextView title;
    public final View nudge;

    private BzViewFeedDailyRewardCtaButtonBinding(LinearLayout root) {
        this.root = root;
        background = new View(root.getContext());
        root.addView(background);
        icon = new ImageView(root.getContext());
        root.addView(icon);
        title = new TextView(root.getContext());
        root.addView(title);
        nudge = new View(root.getContext());
        root.addView(nudge);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Builds bare views in code, unlike a generated view binding, which inflates the layout
     * resource and finds each view by id.
     */
    public static BzViewFeedDailyRewardCtaButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BzViewFeedDailyRewardCtaButtonBinding(root);
    }
}
