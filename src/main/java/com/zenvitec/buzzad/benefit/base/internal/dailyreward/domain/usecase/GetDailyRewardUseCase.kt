/*
 * Exposes repository.getDailyReward as an operator invoke. DailyRewardService calls it from
 * loadDailyReward and publishes each emitted value to its LiveData.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository
import io.reactivex.Single

internal class GetDailyRewardUseCase(private val repository: DailyRewardRepository) {
    operator fun invoke(): Single<DailyReward> {
        return repository.getDailyReward()
    }
}
