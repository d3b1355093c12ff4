// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's colours (framework resources stand in for the SDK's own).
package com.zenvitec.buzzad.benefit.presentation.feed;

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme;

public class BuzzAdFeedTheme extends ZenvitecTheme {

    private final int colorPrimaryLighter;
    private final int backgroundColor;
    private final int tabBackgroundColor;
    private final int tabTextColorSelector;
    private final int defaultTabIndicatorSelector;

    public BuzzAdFeedTheme(int colorPrimary, int colorPrimaryLighter, int backgroundColor, int tabBackgroundColor,
                           int tabTextColorSelector, int defaultTabIndicatorSelector) {
        super(colorPrimary);
        this.colorPrimaryLighter = colorPrimaryLighter;
        this.backgroundColor = backgroundColor;
        this.tabBackgroundColor = tabBackgroundColor;
        this.tabTextColorSelector = tabTextColorSelector;
        this.defaultTabIndicatorSelector = defaultTabIndicatorSelector;
    }

    public static BuzzAdFeedTheme getDefault() {
        return new BuzzAdFeedTheme(android.R.color.holo_purple, android.R.color.darker_gray, android.R.color.white,
                android.R.color.white, android.R.color.primary_text_light, android.R.drawable.list_selector_background);
    }

    public int getColorPrimaryLighter() {
        return colorPrimaryLighter;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTabBackgroundColor() {
        return tabBackgroundColor;
    }

    public int getTabTextColorSelector() {
        return tabTextColorSelector;
    }

    public int getDefaultTabIndicatorSelector() {
        return defaultTabIndicatorSelector;
    }

    /** Null: no indicator colour of its own. */
    public Integer getTabIndicatorColor() {
        return null;
    }

    /** Null: no indicator selector of its own. */
    public Integer getTabIndicatorSelector() {
        return null;
    }
}
