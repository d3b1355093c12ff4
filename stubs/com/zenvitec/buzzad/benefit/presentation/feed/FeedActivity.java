// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed screen: the app's toolbar holder above the tree's FeedFragment.
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.DefaultFeedToolbarHolder;

public class FeedActivity extends AppCompatActivity {

    static final String KEY_FEED_CONFIG = "com.zenvitec.buzzad.benefit.presentation.feed.FeedActivity.FEED_CONFIG";

    public static Intent getIntent(Context context, FeedConfig feedConfig) {
        return new Intent(context, FeedActivity.class).putExtra(KEY_FEED_CONFIG, feedConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedConfig feedConfig = (FeedConfig) getIntent().getSerializableExtra(KEY_FEED_CONFIG);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buildToolbarHolder(feedConfig).getView(this, ""));
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        if (savedInstanceState == null) {
            FeedFragment feedFragment = new FeedFragment();
            getSupportFragmentManager().beginTransaction().add(container.getId(), feedFragment).commitNow();
            feedFragment.init(feedConfig);
        }
    }

    private static DefaultFeedToolbarHolder buildToolbarHolder(FeedConfig feedConfig) {
        Class<? extends DefaultFeedToolbarHolder> holderClass = feedConfig.getFeedToolbarHolderClass();
        if (holderClass == null) {
            return new DefaultFeedToolbarHolder();
        }
        try {
            return holderClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
        }
    }
}
