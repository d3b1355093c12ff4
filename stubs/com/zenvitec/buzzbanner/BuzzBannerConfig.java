// Stand-in for the Zenvitec BuzzBanner SDK: not served; a banner placement and size.
package com.zenvitec.buzzbanner;

public class BuzzBannerConfig {

    private final String placementId;
    private final BuzzBanner.BannerSize bannerSize;

    private BuzzBannerConfig(Builder builder) {
        this.placementId = builder.placementId;
        this.bannerSize = builder.bannerSize;
    }

    public String getPlacementId() {
        return placementId;
    }

    public static class Builder {
        private String placementId;
        private BuzzBanner.BannerSize bannerSize;

        public Builder placementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder bannerSize(BuzzBanner.BannerSize bannerSize) {
            this.bannerSize = bannerSize;
            return this;
        }

        public BuzzBannerConfig build() {
            return new BuzzBannerConfig(this);
        }
    }
}
