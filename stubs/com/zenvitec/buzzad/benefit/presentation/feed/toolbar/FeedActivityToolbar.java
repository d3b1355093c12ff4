// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; a bar with a back button and a title. The title view takes the app's "textTitle" id, as the SDK's merged resources would give it.
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar;

import android.app.Activity;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FeedActivityToolbar extends LinearLayout {

    private final ImageButton navigationButton;
    private final TextView titleView;

    public FeedActivityToolbar(Activity activity, String title) {
        super(activity);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        navigationButton = new ImageButton(activity);
        navigationButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(navigationButton);
        titleView = new TextView(activity);
        int titleId = activity.getResources().getIdentifier("textTitle", "id", activity.getPackageName());
        if (titleId != 0) {
            titleView.setId(titleId);
        }
        titleView.setText(title);
        addView(titleView);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationButton.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
