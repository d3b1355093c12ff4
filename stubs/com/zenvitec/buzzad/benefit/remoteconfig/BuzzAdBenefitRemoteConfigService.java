// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the remote config server is not reachable, so the roulette stays off.
package com.zenvitec.buzzad.benefit.remoteconfig;

import io.reactivex.Single;

public class BuzzAdBenefitRemoteConfigService {

    public Single<Boolean> isFeedRouletteEnabled() {
        return Single.just(false);
    }
}
