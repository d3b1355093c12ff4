/*
 * Wraps the repository's fetchDailyReward call as an invokable use case, so callers get the daily
 * reward Single by calling the object directly.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository
import io.reactivex.Single

internal class FetchDailyRewardUseCase(private val repository: DailyRewardRepository) {
    operator fun invoke(): Single<DailyReward> {
        return repository.fetchDailyReward()
    }
}
