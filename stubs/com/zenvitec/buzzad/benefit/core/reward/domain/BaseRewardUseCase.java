// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's base reward, which needs the vendor's server: none is offered here.
package com.zenvitec.buzzad.benefit.core.reward.domain;

import com.zenvitec.buzzad.benefit.core.models.BaseReward;

import io.reactivex.Completable;
import io.reactivex.Single;

public class BaseRewardUseCase {

    public Single<BaseReward> fetchFeedBaseReward(String userId, String adId, String userDeviceId, String unitId) {
        return Single.just(new BaseReward(0));
    }

    public Completable requestBaseReward(String userId, String adId, String userDeviceId, String unitId, BaseReward baseReward) {
        return Completable.error(new IllegalStateException("no reward server"));
    }
}
