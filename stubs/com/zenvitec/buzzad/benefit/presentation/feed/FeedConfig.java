// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; the feed's unit and the app classes that shape it.
package com.zenvitec.buzzad.benefit.presentation.feed;

import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.DefaultFeedToolbarHolder;

public class FeedConfig {

    private final String unitId;
    private final Class<? extends FeedHeaderViewAdapter> feedHeaderViewAdapterClass;
    private final Class<? extends DefaultFeedToolbarHolder> feedToolbarHolderClass;
    private final Class<? extends AdsAdapter> adsAdapterClass;
    private final Class<? extends AdsAdapter> cpsAdsAdapterClass;

    private FeedConfig(Builder builder) {
        this.unitId = builder.unitId;
        this.feedHeaderViewAdapterClass = builder.feedHeaderViewAdapterClass;
        this.feedToolbarHolderClass = builder.feedToolbarHolderClass;
        this.adsAdapterClass = builder.adsAdapterClass;
        this.cpsAdsAdapterClass = builder.cpsAdsAdapterClass;
    }

    public static class Builder {
        private final String unitId;
        private Class<? extends FeedHeaderViewAdapter> feedHeaderViewAdapterClass;
        private Class<? extends DefaultFeedToolbarHolder> feedToolbarHolderClass;
        private Class<? extends AdsAdapter> adsAdapterClass;
        private Class<? extends AdsAdapter> cpsAdsAdapterClass;

        public Builder(String unitId) {
            this.unitId = unitId;
        }

        public Builder feedHeaderViewAdapterClass(Class<? extends FeedHeaderViewAdapter> adapterClass) {
            this.feedHeaderViewAdapterClass = adapterClass;
            return this;
        }

        public Builder feedToolbarHolderClass(Class<? extends DefaultFeedToolbarHolder> holderClass) {
            this.feedToolbarHolderClass = holderClass;
            return this;
        }

        public Builder adsAdapterClass(Class<? extends AdsAdapter> adapterClass) {
            this.adsAdapterClass = adapterClass;
            return this;
        }

        public Builder cpsAdsAdapterClass(Class<? extends AdsAdapter> adapterClass) {
            this.cpsAdsAdapterClass = adapterClass;
            return this;
        }

        public FeedConfig build() {
            return new FeedConfig(this);
        }
    }
}
