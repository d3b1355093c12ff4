// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the sum of the rewards shown in the feed (no ad, so 0).
package com.zenvitec.buzzad.benefit.presentation.feed.domain;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class TotalRewardUseCase {

    private final BehaviorSubject<Integer> totalReward = BehaviorSubject.createDefault(0);

    public Observable<Integer> getTotalReward() {
        return totalReward;
    }

    public void notifyDataChanged() {
        totalReward.onNext(totalReward.getValue());
    }

    public void clear() {
        totalReward.onNext(0);
    }
}
