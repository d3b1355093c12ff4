/*
 * Asks the repository whether a cached daily reward exists, as a synchronous check that returns a
 * plain Boolean.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository

internal class HasDailyRewardCacheUseCase(private val repository: DailyRewardRepository) {
  operator fun invoke(): Boolean {
    return repository.hasDailyRewardCache()
  }
}
