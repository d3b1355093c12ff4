// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the view binding of one of its layouts, built in code.
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitec.buzzbanner.BuzzBannerView;

public final class BzvFragmentFeedDailyRewardDetailPageBinding {

    private final LinearLayout root;
    public final TextView description;
    public final TextView tooltipMessage;
    public final TextView tooltipButton;
    public final LinearLayout stampListLayout;
    public final TextView noticeButton;
    public final LinearLayout noticeLayout;
    public final LinearLayout noticeList;
    public final TextView noticeBackButton;
    public final TextView closeButton;
    public final BuzzBannerView buzzBannerView;

    private BzvFragmentFeedDailyRewardDetailPageBinding(LinearLayout root) {
        this.root = root;
        description = new TextView(root.getContext());
        root.addView(description);
        tooltipMessage = new TextView(root.getContext());
        root.addView(tooltipMessage);
        tooltipButton = new TextView(root.getContext());
        root.addView(tooltipButton);
        stampListLayout = new LinearLayout(root.getContext());
        root.addView(stampListLayout);
        noticeButton = new TextView(root.getContext());
        root.addView(noticeButton);
        noticeLayout = new LinearLayout(root.getContext());
        root.addView(noticeLayout);
        noticeList = new LinearLayout(root.getContext());
        root.addView(noticeList);
        noticeBackButton = new TextView(root.getContext());
        root.addView(noticeBackButton);
        closeButton = new TextView(root.getContext());
        root.addView(closeButton);
        buzzBannerView = new BuzzBannerView(root.getContext());
        root.addView(buzzBannerView);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Builds bare views in code, a new BuzzBannerView among them, unlike a generated view binding,
     * which inflates the layout resource and finds each view by id.
     */
    public static BzvFragmentFeedDailyRewardDetailPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BzvFragmentFeedDailyRewardDetailPageBinding(root);
    }
}
