/*
 * Builds the feed screen's toolbar on top of the library's default holder: a white bar with a
 * fixed title drawn in black with a bundled font. Its back navigation closes the activity that
 * asked for the view, and reward total updates are ignored.
 */
package kr.meldeza.cash.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.DefaultFeedToolbarHolder;
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.FeedActivityToolbar;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import kr.meldeza.cash.R;

public class CashToolbarHolder extends DefaultFeedToolbarHolder {
    private FeedActivityToolbar toolbar;

    /**
     * Left empty, so the toolbar never shows the running reward total.
     */
    @Override
    public void onTotalRewardUpdated(int rewardTotal) {
        // do nothing
    }


    @Override
    public View getView(Activity activity, String pageTitle) {

        toolbar = new FeedActivityToolbar(activity, pageTitle);
        toolbar.setNavigationOnClickListener(v -> {

            activity.finish();
        });

        // This fixed title replaces the pageTitle given to the constructor, so every feed page
        // shows the same heading.
        toolbar.setTitle("캐시적립");
        TextView textView=toolbar.findViewById(R.id.textTitle);
        textView.setTextColor(Color.BLACK);
        CalligraphyUtils.applyFontToTextView(activity, textView, "fonts/NanumSquareB.ttf");

        toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        return toolbar;
    }
}
