// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; one tab of the feed: what the feed fragment hands each tab.
package com.zenvitec.buzzad.benefit.presentation.feed.tab;

import androidx.fragment.app.Fragment;

import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener;

public class FeedTabFragment extends Fragment {

    protected FeedConfig feedConfig;
    protected FeedFragment.FeedScrollListener feedScrollListener;
    protected FeedFragment.FeedPrivacyPolicyListener privacyPolicyListener;
    protected FeedViewModelFactory viewModelFactory;
    protected String sessionId;
    protected NativeAdEventListener onNativeAdEventListener;
    protected FeedEventTracker eventTracker;

    public void init(FeedConfig feedConfig, FeedFragment.FeedScrollListener feedScrollListener,
                     FeedFragment.FeedPrivacyPolicyListener privacyPolicyListener, FeedViewModelFactory viewModelFactory,
                     String sessionId) {
        this.feedConfig = feedConfig;
        this.feedScrollListener = feedScrollListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.viewModelFactory = viewModelFactory;
        this.sessionId = sessionId;
    }

    public void setOnNativeAdEventListener(NativeAdEventListener listener) {
        this.onNativeAdEventListener = listener;
    }

    public void setEventTracker(FeedEventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void setFeedScrollListener(FeedFragment.FeedScrollListener feedScrollListener) {
        this.feedScrollListener = feedScrollListener;
    }

    public void notifyAppBarOffsetChanged() {
    }

    public void refresh() {
    }

    public void onTabSelected() {
    }
}
