// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; third-party banners in the feed: none loads here.
package com.zenvitec.buzzad.benefit.presentation.feed.ad;

import android.content.Context;

import com.zenvitec.adnadloader.SdkBannerProvider;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.Completable;

public class FeedBannerProviderLoader {

    private final Set<NativeAd> attempted = new HashSet<>();

    public Completable loadBannerProvider(Context context, NativeAd nativeAd) {
        attempted.add(nativeAd);
        return Completable.error(new IllegalStateException("no fill"));
    }

    public boolean hasAttemptedBannerLoad(NativeAd nativeAd) {
        return attempted.contains(nativeAd);
    }

    public SdkBannerProvider getBannerProvider(NativeAd nativeAd) {
        return null;
    }

    public void onBannerRefreshFailed(NativeAd nativeAd) {
    }

    public boolean isFilled() {
        return false;
    }
}
