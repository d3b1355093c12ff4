/*
 * Forwards an attendance request for the given reward path to the repository. DailyRewardService
 * passes the rewardCallback of the reward it currently holds as that path.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository
import io.reactivex.Single

internal class RequestDailyRewardAttendanceUseCase(private val repository: DailyRewardRepository) {
    operator fun invoke(rewardPath: String): Single<DailyReward> {
        return repository.requestDailyRewardAttendance(rewardPath)
    }
}
