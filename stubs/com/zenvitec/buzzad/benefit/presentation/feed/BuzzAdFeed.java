// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; a load reports no fill (EMPTY_RESPONSE) on the main looper, so there is never a feed to show.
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

    public void load(FeedLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(AdError.AdErrorType.EMPTY_RESPONSE)));
    }

    /** Nothing was loaded, so nothing opens. */
    public void show(Activity activity) {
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
