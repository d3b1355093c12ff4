// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; one filter chip.
package com.zenvitec.buzzad.benefit.presentation.feed.filter;

public class FeedFilter {

    private final String type;
    private final String displayText;

    public FeedFilter(String type, String displayText) {
        this.type = type;
        this.displayText = displayText;
    }

    public String getType() {
        return type;
    }

    public String getDisplayText() {
        return displayText;
    }
}
