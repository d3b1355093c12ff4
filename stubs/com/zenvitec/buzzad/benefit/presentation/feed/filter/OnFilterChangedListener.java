// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; hears the chosen filter.
package com.zenvitec.buzzad.benefit.presentation.feed.filter;

public interface OnFilterChangedListener {
    void onFilterChanged(FeedFilter filter);
}
