// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves.
package com.zenvitec.buzzad.benefit;

import android.content.Context;

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig;
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature;
import com.zenvitec.buzzad.benefit.config.FeatureConfig;
import com.zenvitec.buzzad.benefit.config.UnitConfig;
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

public class BuzzAdBenefitConfig implements BuzzAdBenefitBaseConfig {

    private final FeedConfig defaultFeedConfig;

    private BuzzAdBenefitConfig(Builder builder) {
        this.defaultFeedConfig = builder.defaultFeedConfig;
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public boolean isFamiliesPolicyModeEnabled() {
        return false;
    }

    /** Only the partner-login feature is known: its default has no partner login. */
    @Override
    public <T extends FeatureConfig> T getFeatureConfig(ConfigurableFeature feature, Class<T> type) {
        if (feature == ConfigurableFeature.EXTAUTH_PROVIDER && type.isInstance(ExtauthProviderConfig.DEFAULT)) {
            return type.cast(ExtauthProviderConfig.DEFAULT);
        }
        return null;
    }

    @Override
    public <T extends UnitConfig> T getUnitConfig(String unitId, Class<T> type) {
        UnitConfig feedConfig = getFeedConfig();
        return feedConfig != null && type.isInstance(feedConfig) && unitId.equals(defaultFeedConfig.getUnitId()) ? type.cast(feedConfig) : null;
    }

    @Override
    public <T extends UnitConfig> T getUnitConfig(Class<T> type) {
        UnitConfig feedConfig = getFeedConfig();
        return type.isInstance(feedConfig) ? type.cast(feedConfig) : null;
    }

    @Override
    public UnitConfig getFeedConfig() {
        return defaultFeedConfig;
    }

    @Override
    public UnitConfig getPushConfig() {
        return null;
    }

    public static class Builder {
        private FeedConfig defaultFeedConfig;

        public Builder(Context context) {
        }

        public Builder setDefaultFeedConfig(FeedConfig feedConfig) {
            this.defaultFeedConfig = feedConfig;
            return this;
        }

        public BuzzAdBenefitConfig build() {
            return new BuzzAdBenefitConfig(this);
        }
    }
}
