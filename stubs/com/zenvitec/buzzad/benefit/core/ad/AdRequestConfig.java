// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; what an ads request asks for.
package com.zenvitec.buzzad.benefit.core.ad;

import java.util.List;

public class AdRequestConfig {

    private final Integer count;
    private final List<AdType> supportedTypes;
    private final boolean refresh;
    private final String[] revenueTypes;
    private final String[] categories;
    private final String[] cpsCategories;

    private AdRequestConfig(Builder builder) {
        this.count = builder.count;
        this.supportedTypes = builder.supportedTypes;
        this.refresh = builder.refresh;
        this.revenueTypes = builder.revenueTypes;
        this.categories = builder.categories;
        this.cpsCategories = builder.cpsCategories;
    }

    public static class Builder {
        private Integer count;
        private List<AdType> supportedTypes;
        private boolean refresh;
        private String[] revenueTypes;
        private String[] categories;
        private String[] cpsCategories;

        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        public Builder supportedTypes(List<AdType> supportedTypes) {
            this.supportedTypes = supportedTypes;
            return this;
        }

        public Builder refresh(boolean refresh) {
            this.refresh = refresh;
            return this;
        }

        public Builder revenueTypes(String[] revenueTypes) {
            this.revenueTypes = revenueTypes;
            return this;
        }

        public Builder categories(String[] categories) {
            this.categories = categories;
            return this;
        }

        public Builder cpsCategories(String[] cpsCategories) {
            this.cpsCategories = cpsCategories;
            return this;
        }

        public AdRequestConfig build() {
            return new AdRequestConfig(this);
        }
    }
}
