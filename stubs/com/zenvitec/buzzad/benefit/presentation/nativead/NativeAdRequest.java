// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves.
package com.zenvitec.buzzad.benefit.presentation.nativead;

public class NativeAdRequest {

    private NativeAdRequest() {
    }

    public static class Builder {
        public NativeAdRequest build() {
            return new NativeAdRequest();
        }
    }
}
