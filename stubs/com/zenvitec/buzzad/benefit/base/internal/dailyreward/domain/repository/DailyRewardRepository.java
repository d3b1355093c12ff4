// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the daily check-in data.
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository;

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward;

import io.reactivex.Single;

public interface DailyRewardRepository {
    Single<DailyReward> fetchDailyReward();

    Single<DailyReward> getDailyReward();

    boolean hasDailyRewardCache();

    Single<DailyReward> requestDailyRewardAttendance(String rewardPath);

    long getDoNotShowTodayCheckedTimestamp();

    void setDoNotShowTodayCheckedTimestamp(long checkedTimestamp);
}
