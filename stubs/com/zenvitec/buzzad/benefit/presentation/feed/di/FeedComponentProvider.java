// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; builds the feed component for a feed config.
package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

public interface FeedComponentProvider {
    FeedComponent getFeedComponent(FeedConfig feedConfig);
}
