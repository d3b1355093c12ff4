// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; the feed loads at once and opens the feed screen, whose ads report no fill.
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public class BuzzAdFeed {

    public static BuzzAdFeedTheme defaultFeedTheme = BuzzAdFeedTheme.getDefault();

    private final FeedConfig feedConfig;

    private BuzzAdFeed(Builder builder) {
        this.feedConfig = builder.feedConfig;
    }

    /** The feed itself is ready at once; its ads report no fill inside the feed. */
    public void load(FeedLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }

    /** Opens the feed screen (the tree's FeedFragment) for this feed's config. */
    public void show(Activity activity) {
        activity.startActivity(FeedActivity.getIntent(activity, feedConfig));
    }

    public interface FeedLoadListener {
        void onSuccess();

        void onError(AdError error);
    }

    public static class Builder {
        private FeedConfig feedConfig;

        public Builder feedConfig(FeedConfig feedConfig) {
            this.feedConfig = feedConfig;
            return this;
        }

        public BuzzAdFeed build() {
            return new BuzzAdFeed(this);
        }
    }
}
