// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's tabs and filters. Without the config server there is the local default: one
// tab, no tab bar, no filters, no articles.
package com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject;

import java.util.Collections;
import java.util.List;

public class FeedRemoteConfig {

    public static final FeedRemoteConfig DEFAULT = new FeedRemoteConfig(Collections.singletonList(""), false, false);

    private final List<String> tabNames;
    private final boolean tabUiEnabled;
    private final boolean autoLoadingEnabled;

    public FeedRemoteConfig(List<String> tabNames, boolean tabUiEnabled, boolean autoLoadingEnabled) {
        this.tabNames = tabNames;
        this.tabUiEnabled = tabUiEnabled;
        this.autoLoadingEnabled = autoLoadingEnabled;
    }

    public List<String> getTabNames() {
        return tabNames;
    }

    public List<String> getTabs() {
        return tabNames;
    }

    public boolean isTabUiEnabled() {
        return tabUiEnabled;
    }

    public boolean isAutoLoadingEnabled() {
        return autoLoadingEnabled;
    }

    public List<String> getFilterNames(int tabIndex) {
        return Collections.emptyList();
    }

    public boolean isFilterUiEnabled(int tabIndex) {
        return false;
    }

    /** Null for a tab that does not exist. */
    public FeedRequestData getRequestData(int tabIndex, String filter) {
        if (tabIndex < 0 || tabIndex >= tabNames.size()) {
            return null;
        }
        return new FeedRequestData(null, null, null, false);
    }
}
