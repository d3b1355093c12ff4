// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; how many native ads to load.
package com.zenvitec.buzzad.benefit.presentation.nativead;

public class NativeAdLoaderParams {

    private final int count;

    private NativeAdLoaderParams(Builder builder) {
        this.count = builder.count;
    }

    public static class Builder {
        private int count;

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public NativeAdLoaderParams build() {
            return new NativeAdLoaderParams(this);
        }
    }
}
