// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; a load reports no fill (EMPTY_RESPONSE) on the main looper.
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.os.Handler;
import android.os.Looper;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public class BuzzAdNative {

    private final String unitId;

    public BuzzAdNative(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(NativeAdRequest request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFailed(new AdError(AdError.AdErrorType.EMPTY_RESPONSE)));
    }

    public interface AdLoadListener {
        void onAdLoaded(NativeAd nativeAd);

        void onLoadFailed(AdError adError);
    }
}
