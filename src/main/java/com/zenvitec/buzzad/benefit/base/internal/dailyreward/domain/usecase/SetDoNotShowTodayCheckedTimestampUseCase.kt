/*
 * Writes a do-not-show-today timestamp through the repository. isCheckInAvailable later returns
 * false for any time on that same calendar day.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository

internal class SetDoNotShowTodayCheckedTimestampUseCase(private val repository: DailyRewardRepository) {

  operator fun invoke(checkedTimestamp: Long) {
    repository.setDoNotShowTodayCheckedTimestamp(checkedTimestamp)
  }
}
