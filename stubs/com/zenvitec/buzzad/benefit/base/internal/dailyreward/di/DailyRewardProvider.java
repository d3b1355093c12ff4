// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in server is not reachable, so there is no check-in page; the "not today" mark is
// kept in memory.
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.di;

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward;
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository;
import com.zenvitec.buzzad.benefit.core.ad.AdError;

import io.reactivex.Single;

public final class DailyRewardProvider {

    private DailyRewardProvider() {
    }

    public static DailyRewardRepository getDailyRewardRepository(String unitId) {
        return new DailyRewardRepository() {
            private long doNotShowTodayCheckedTimestamp;

            @Override
            public Single<DailyReward> fetchDailyReward() {
                return Single.error(new AdError(AdError.AdErrorType.EMPTY_RESPONSE));
            }

            @Override
            public Single<DailyReward> getDailyReward() {
                return fetchDailyReward();
            }

            @Override
            public boolean hasDailyRewardCache() {
                return false;
            }

            @Override
            public Single<DailyReward> requestDailyRewardAttendance(String rewardPath) {
                return Single.error(new AdError(AdError.AdErrorType.EMPTY_RESPONSE));
            }

            @Override
            public long getDoNotShowTodayCheckedTimestamp() {
                return doNotShowTodayCheckedTimestamp;
            }

            @Override
            public void setDoNotShowTodayCheckedTimestamp(long checkedTimestamp) {
                doNotShowTodayCheckedTimestamp = checkedTimestamp;
            }
        };
    }
}
