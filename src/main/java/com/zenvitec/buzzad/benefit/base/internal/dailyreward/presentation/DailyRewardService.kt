/*
 * Keeps one daily reward state per unit id and lets callers load it, request attendance and check
 * day-based expiry. getInstance caches one service per unit id, and each service builds its use
 * cases on a single repository obtained for that id. Both loadDailyReward and requestAttendance
 * send repository results through handlers. On success, these handlers stamp
 * lastSuccessResponseTimestamp and publish the reward to dailyRewardLiveData; on error, they clear
 * the LiveData. A load must succeed before attendance can be requested, because the attendance
 * path is read from the published reward.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.di.DailyRewardProvider
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.FetchDailyRewardUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.GetDailyRewardUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.GetDoNotShowTodayCheckedTimestampUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.HasDailyRewardCacheUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.RequestDailyRewardAttendanceUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.SetDoNotShowTodayCheckedTimestampUseCase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import io.reactivex.Single
import java.util.Calendar
import java.util.Date

class DailyRewardService(unitId: String) {
    private val dailyRewardLiveData = MutableLiveData<DailyReward>()
    private val getDailyRewardUseCase: GetDailyRewardUseCase
    private val hasDailyRewardCacheUseCase: HasDailyRewardCacheUseCase
    private val requestDailyRewardAttendanceUseCase: RequestDailyRewardAttendanceUseCase
    private val getDoNotShowTodayCheckedTimestampUseCase: GetDoNotShowTodayCheckedTimestampUseCase
    private val setDoNotShowTodayCheckedTimestampUseCase: SetDoNotShowTodayCheckedTimestampUseCase

    /**
     * Time of the last successful load or attendance. The value 0 means neither has happened yet,
     * and epoch time 0 falls on a different day than now, so isCacheExpired returns true until the
     * first success.
     */
    private var lastSuccessResponseTimestamp = 0L

    init {
        val dailyRewardRepository: DailyRewardRepository = DailyRewardProvider.getDailyRewardRepository(unitId)
        FetchDailyRewardUseCase(dailyRewardRepository)
        getDailyRewardUseCase = GetDailyRewardUseCase(dailyRewardRepository)
        hasDailyRewardCacheUseCase = HasDailyRewardCacheUseCase(dailyRewardRepository)
        requestDailyRewardAttendanceUseCase = RequestDailyRewardAttendanceUseCase(dailyRewardRepository)
        getDoNotShowTodayCheckedTimestampUseCase = GetDoNotShowTodayCheckedTimestampUseCase(dailyRewardRepository)
        setDoNotShowTodayCheckedTimestampUseCase = SetDoNotShowTodayCheckedTimestampUseCase(dailyRewardRepository)
    }

    val dailyReward: LiveData<DailyReward>
        get() = dailyRewardLiveData

    fun doNotShowTodayChecked(checkedTimestamp: Long) {
        setDoNotShowTodayCheckedTimestampUseCase.invoke(checkedTimestamp)
    }

    fun hasDailyRewardCache(): Boolean {
        return hasDailyRewardCacheUseCase()
    }

    fun isCacheExpired(): Boolean {
        return isExpiredAt(timestamp = lastSuccessResponseTimestamp)
    }

    /**
     * True when the do-not-show timestamp lies in the future or on an earlier calendar day. For
     * example, if it was checked at 23:00 and asked at 09:00 the next day, the days differ and the
     * result is true; if asked at 23:30 the same day, the result is false.
     */
    fun isCheckInAvailable() = isExpiredAt(timestamp = getDoNotShowTodayCheckedTimestampUseCase.invoke())

    fun requestAttendance(): Single<DailyReward> {
        // Attendance needs a reward already published by a load or an earlier attendance. If the
        // LiveData is empty, was cleared by a failure, or has no entryPoint or rewardCallback, the
        // call fails with NOT_INITIALIZED and never reaches the repository.
        val rewardPath = dailyReward.value?.entryPoint?.rewardCallback ?: return Single.error(
            AdError(
                AdError.AdErrorType.NOT_INITIALIZED
            )
        )
        // onErrorResumeNext comes after flatMap, so it also handles an exception thrown while
        // publishing the result; in either case the LiveData ends up cleared.
        return requestDailyRewardAttendanceUseCase(rewardPath).flatMap(
            this::onAttendanceSucceeded
        ).onErrorResumeNext(this::onAttendanceFailed)
    }

    /**
     * The handlers call LiveData setValue, which has to run on the main thread, so the Single
     * returned by the repository must emit on it.
     */
    fun loadDailyReward(): Single<DailyReward> {
        return getDailyRewardUseCase.invoke().flatMap(this::onDailyRewardFetched).onErrorResumeNext(
            this::onDailyRewardFetchFailed
        )
    }

    // A timestamp counts as expired when it lies in the future or on another calendar day than now.
    private fun isExpiredAt(timestamp: Long): Boolean {
        val currentTimestamp = System.currentTimeMillis()

        return if (timestamp >= currentTimestamp) {
            true
        } else {
            !isSameDay(toCalendar(timestamp), toCalendar(currentTimestamp))
        }
    }

    /**
     * Two calendars count as the same day when both YEAR and DAY_OF_YEAR match. Day 365 of one
     * year and day 1 of the next differ in YEAR, so they are not the same day.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so where a day starts and ends
     * follows the device setting.
     */
    private fun toCalendar(timestamp: Long): Calendar {
        return Calendar.getInstance().apply {
            time = Date(timestamp)
        }
    }

    /**
     * The timestamp is updated before the value is published, so an observer reacting to the new
     * value already sees isCacheExpired as false.
     */
    private fun onDailyRewardFetched(dailyReward: DailyReward): Single<DailyReward> {
        lastSuccessResponseTimestamp = System.currentTimeMillis()
        dailyRewardLiveData.value = dailyReward
        return Single.just(dailyReward)
    }

    /**
     * Clearing the LiveData makes requestAttendance fail with NOT_INITIALIZED until a later load
     * succeeds. The original error is still passed on to the subscriber.
     */
    private fun onDailyRewardFetchFailed(throwable: Throwable): Single<DailyReward> {
        dailyRewardLiveData.value = null
        return Single.error(throwable)
    }

    /**
     * Applies the same steps as onDailyRewardFetched to the reward returned by the attendance
     * call, so it replaces the loaded reward.
     */
    private fun onAttendanceSucceeded(dailyReward: DailyReward): Single<DailyReward> {
        lastSuccessResponseTimestamp = System.currentTimeMillis()
        dailyRewardLiveData.value = dailyReward
        return Single.just(dailyReward)
    }

    /**
     * A failed attendance also clears the held reward, so a retry needs a successful
     * loadDailyReward first.
     */
    private fun onAttendanceFailed(throwable: Throwable): Single<DailyReward> {
        dailyRewardLiveData.value = null
        return Single.error(throwable)
    }

    companion object {
        /**
         * Holds one service per unit id for as long as the class stays loaded; entries are never
         * removed.
         */
        private val instancesByUnitId = mutableMapOf<String, DailyRewardService>()

        fun getInstance(unitId: String): DailyRewardService {
            // A service is created on the first request for a unit id. Later calls with the same
            // id get the same instance, including its held reward and timestamp.
            if (instancesByUnitId.containsKey(unitId).not()) {
                instancesByUnitId[unitId] = DailyRewardService(unitId)
            }
            // The entry was inserted above when it was missing, so the non-null assertion finds a
            // value.
            return instancesByUnitId[unitId]!!
        }
    }
}
