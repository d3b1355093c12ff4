/*
 * Creates DailyRewardBottomSheetViewModel with the given DailyRewardService for a
 * ViewModelProvider.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation.DailyRewardService

internal class DailyRewardBottomSheetViewModelFactory constructor(
    private val dailyRewardService: DailyRewardService,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns this view model under an unchecked cast, so
        // request only this type from the factory.
        return DailyRewardBottomSheetViewModel(dailyRewardService) as T
    }
}
