// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; what one tab and filter ask the ad server for.
package com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject;

public class FeedRequestData {

    private final String[] revenueTypes;
    private final String[] categories;
    private final String[] cpsCategories;
    private final boolean shouldLoadArticle;

    public FeedRequestData(String[] revenueTypes, String[] categories, String[] cpsCategories, boolean shouldLoadArticle) {
        this.revenueTypes = revenueTypes;
        this.categories = categories;
        this.cpsCategories = cpsCategories;
        this.shouldLoadArticle = shouldLoadArticle;
    }

    public String[] getRevenueTypes() {
        return revenueTypes;
    }

    public String[] getCategories() {
        return categories;
    }

    public String[] getCpsCategories() {
        return cpsCategories;
    }

    public boolean getShouldLoadArticle() {
        return shouldLoadArticle;
    }
}
