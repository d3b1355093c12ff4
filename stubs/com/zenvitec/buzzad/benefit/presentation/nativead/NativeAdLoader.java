// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; there is no ad server here, so every load reports no fill (EMPTY_RESPONSE).
package com.zenvitec.buzzad.benefit.presentation.nativead;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

import java.util.Collection;

public class NativeAdLoader {

    private final String unitId;

    public NativeAdLoader(String unitId) {
        this.unitId = unitId;
    }

    public void loadAds(OnAdsLoadedListener listener, NativeAdLoaderParams params) {
        listener.onLoadError(new AdError(AdError.AdErrorType.EMPTY_RESPONSE));
    }

    public interface OnAdsLoadedListener {
        void onAdsLoaded(Collection<NativeAd> nativeAds);

        void onLoadError(AdError error);
    }
}
