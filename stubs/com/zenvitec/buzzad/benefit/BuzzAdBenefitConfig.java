// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves.
package com.zenvitec.buzzad.benefit;

import android.content.Context;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

public class BuzzAdBenefitConfig {

    private final FeedConfig defaultFeedConfig;

    private BuzzAdBenefitConfig(Builder builder) {
        this.defaultFeedConfig = builder.defaultFeedConfig;
    }

    public static class Builder {
        private FeedConfig defaultFeedConfig;

        public Builder(Context context) {
        }

        public Builder setDefaultFeedConfig(FeedConfig feedConfig) {
            this.defaultFeedConfig = feedConfig;
            return this;
        }

        public BuzzAdBenefitConfig build() {
            return new BuzzAdBenefitConfig(this);
        }
    }
}
