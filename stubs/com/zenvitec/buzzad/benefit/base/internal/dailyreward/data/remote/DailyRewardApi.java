// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in server's service.
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.remote;

import io.reactivex.Single;

public interface DailyRewardApi {
    Single<DailyRewardResponseDto> fetchDailyReward(String authToken, String unitId, String userId, String appId);

    Single<DailyRewardResponseDto> requestRewardAttendance(String authToken, String unitId, String rewardPath);
}
