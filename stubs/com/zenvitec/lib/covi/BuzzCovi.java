// Stand-in for the Zenvitec BuzzAd SDK: not served; the video SDK has no ad here, so every load reports no fill.
package com.zenvitec.lib.covi;

public class BuzzCovi {

    public void loadAd(String videoAdKey, BuzzCoviConfig config, BuzzCoviProfile profile, BuzzCoviAdLoadListener listener) {
        listener.onError(new BuzzCoviVideoAdError(BuzzCoviVideoAdError.ErrorType.NO_FILL, "no fill"));
    }

    public interface BuzzCoviAdLoadListener {
        void onLoaded(BuzzCoviVideoAd videoAd);

        void onError(BuzzCoviVideoAdError videoAdError);
    }
}
