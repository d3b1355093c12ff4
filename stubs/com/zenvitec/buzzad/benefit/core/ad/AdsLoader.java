// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; there is no ad server here, so every load reports no fill (EMPTY_RESPONSE).
package com.zenvitec.buzzad.benefit.core.ad;

import com.zenvitec.buzzad.benefit.core.models.Ad;

import java.util.Collection;

public class AdsLoader {

    private final String unitId;

    public AdsLoader(String unitId) {
        this.unitId = unitId;
    }

    public void load(OnAdsLoadedListener listener, AdRequestConfig config) {
        listener.onError(new AdError(AdError.AdErrorType.EMPTY_RESPONSE));
    }

    public interface OnAdsLoadedListener {
        void onAdsLoaded(Collection<Ad> ads);

        void onError(AdError error);
    }
}
