// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed module's component.
package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment;

public interface FeedComponent {
    void inject(FeedFragment feedFragment);
}
