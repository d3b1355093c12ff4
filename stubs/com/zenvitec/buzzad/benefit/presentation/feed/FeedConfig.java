// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; the feed's unit and the app classes that shape it.
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.view.ViewGroup;

import com.zenvitec.buzzad.benefit.config.UnitConfig;
import com.zenvitec.buzzad.benefit.presentation.Launcher;
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.article.ArticlesAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopButtonHandler;
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.reward.BaseRewardNotificationAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.DefaultFeedToolbarHolder;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

import java.io.Serializable;
import java.util.List;

public class FeedConfig implements UnitConfig, Serializable {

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

    public String getUnitId() {
        return unitId;
    }

    /** Null: the SDK base's launcher is used. */
    public Launcher getLauncher() {
        return null;
    }

    public Class<? extends DefaultFeedToolbarHolder> getFeedToolbarHolderClass() {
        return feedToolbarHolderClass;
    }

    public boolean isProfileBannerEnabled() {
        return false;
    }

    public boolean isHtmlTypeEnabled() {
        return false;
    }

    public boolean isImageTypeEnabled() {
        return false;
    }

    public List<String> getArticleCategories() {
        return null;
    }

    /** The app's header, or none. */
    public FeedHeaderViewAdapter buildHeaderViewAdapter() {
        return feedHeaderViewAdapterClass == null ? null : newInstance(feedHeaderViewAdapterClass);
    }

    public BaseRewardNotificationAdapter buildBaseRewardNotificationAdapter() {
        return new BaseRewardNotificationAdapter();
    }

    /** No opt-in button. */
    public OptInAndShowPopButtonHandler buildOptInAndShowPopButtonHandler() {
        return null;
    }

    public AdsAdapter<AdsAdapter.NativeAdViewHolder> buildAdsAdapter() {
        return buildAdsAdapter(adsAdapterClass);
    }

    public AdsAdapter<AdsAdapter.NativeAdViewHolder> buildCpsAdsAdapter() {
        return buildAdsAdapter(cpsAdsAdapterClass);
    }

    public ArticlesAdapter<ArticlesAdapter.ArticleViewHolder> buildArticlesAdapter() {
        return new ArticlesAdapter<>();
    }

    /** The app's adapter class, or a plain card. */
    @SuppressWarnings("unchecked")
    private static AdsAdapter<AdsAdapter.NativeAdViewHolder> buildAdsAdapter(Class<? extends AdsAdapter> adapterClass) {
        if (adapterClass != null) {
            return newInstance(adapterClass);
        }
        return new AdsAdapter<AdsAdapter.NativeAdViewHolder>() {
            @Override
            public AdsAdapter.NativeAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new AdsAdapter.NativeAdViewHolder(new NativeAdView(parent.getContext(), null));
            }
        };
    }

    private static <T> T newInstance(Class<? extends T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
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
