/*
 * Reads the repository's do-not-show-today timestamp, which DailyRewardService.isCheckInAvailable
 * compares against the current calendar day.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository

internal class GetDoNotShowTodayCheckedTimestampUseCase(private val repository: DailyRewardRepository) {

  operator fun invoke(): Long {
    return repository.getDoNotShowTodayCheckedTimestamp()
  }
}
