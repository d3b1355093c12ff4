/*
 * Exposes the daily reward held by DailyRewardService and a toast state for the screen.
 * requestDailyRewardAttendance subscribes to the service's attendance request. On success it shows
 * the reward's attendance result message; on error it shows a string chosen from the AdError type.
 * Each subscription is kept in disposables and disposed in onCleared.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation.DailyRewardService
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardToastViewState
import io.reactivex.disposables.CompositeDisposable

class DailyRewardBottomSheetViewModel(
    private val dailyRewardService: DailyRewardService,
) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val _dailyRewardToastViewState = MutableLiveData<DailyRewardToastViewState>()

    /**
     * Reads the service's LiveData on every access, so observers see whatever the service
     * publishes.
     */
    val dailyReward: LiveData<DailyReward>
        get() = dailyRewardService.dailyReward

    val dailyRewardToastViewState: LiveData<DailyRewardToastViewState>
        get() = _dailyRewardToastViewState

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Each call starts a new request and a new subscription. Repeated taps are not merged.
     */
    fun requestDailyRewardAttendance() {
        disposables.add(
            dailyRewardService.requestAttendance()
                .subscribe({
                    onAttendanceSuccess(it)
                }, {
                    onAttendanceError(it)
                }),
        )
    }

    private fun onAttendanceSuccess(reward: DailyReward) {
        // Assigning value is allowed by LiveData only on the main thread, so the service's result
        // must arrive there.
        _dailyRewardToastViewState.value =
            DailyRewardToastViewState.Show(
                reward.details.attendanceResultMessage,
            )
    }

    private fun onAttendanceError(throwable: Throwable) {
        // The throwable is wrapped in AdError so its error type can be mapped to a message
        // resource.
        val adError = AdError(throwable)
        val errorString = DailyRewardToast.getErrorStringFromResource(adError.adErrorType)

        _dailyRewardToastViewState.value =
            DailyRewardToastViewState.Show(errorString)
    }
}
