/*
 * Backs the feed screen with LiveData and one-shot events for tabs, filters, banners, reward
 * totals, privacy state and menu clicks, filled from the remote config, user context, reward use
 * cases and an event bus. Construction starts these subscriptions, and most of them are added to
 * one CompositeDisposable that onCleared disposes. Privacy updates reach a listener, are
 * re-checked against the manager on the main thread, and emit refreshFeed only when allocatability
 * changes. The base reward is fetched first, requested only when its amount is positive, and the
 * granted amount is then emitted as a one-shot event.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation.DailyRewardService
import com.zenvitec.buzzad.benefit.core.models.BaseReward
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.FeedSessionIdRepository
import com.zenvitec.buzzad.benefit.presentation.feed.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.DailyRewardForFeedViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopSuccessEvent
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.MenuType
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyEventListener
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Suppresses lint's unused-result check, since several subscribe calls below do not keep the
 * returned Disposable.
 */
@SuppressLint("CheckResult")
class FeedViewModel(
    private val feedConfig: FeedConfig,
    private val feedRemoteConfigService: FeedRemoteConfigService,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val userProfile: UserProfile?,
    private val totalRewardUseCase: TotalRewardUseCase,
    private val getUserContextUsecase: GetUserContextUsecase,
    private val privacyPolicyManager: PrivacyPolicyManager,
    dailyRewardService: DailyRewardService,
) : ViewModel() {

    /**
     * Both counters start at 0 and are pre-incremented before each send, so the first event of
     * each kind reports 1; they count per ViewModel instance.
     */
    private var reloadButtonShowCount = 0
    private var reloadButtonClickCount = 0

    /**
     * Backing field for totalReward, written only by the total-reward subscription.
     */
    private val mutableTotalReward = MutableLiveData<Int>()
    var tabNames = MutableLiveData<List<String>>()
    /**
     * Holds one list of filter names per tab index and stays null until a remote config that has
     * tabs arrives.
     */
    var filterNames = MutableLiveData<List<List<String?>>>(null)
    var isTabVisible = MutableLiveData<Boolean>(false)
    /**
     * Emits the granted amount once per successful base-reward request, so observers see it only
     * once.
     */
    val receivedBaseReward = SingleLiveEvent<Int>()
    val optInAndShowPopSuccess = MutableLiveData<Boolean>()
    val isFeedFragmentDestroyed = SingleLiveEvent<Boolean>()
    val isProcessing = MutableLiveData<Boolean>()
    val isRouletteEnabled = MutableLiveData<Boolean>()
    val clickedMenu = SingleLiveEvent<MenuType>()
    val pointUnit = MutableLiveData<String>()
    /**
     * Written by both the feed and the pop banner setup, so whichever of those setup calls
     * delivers last sets the value.
     */
    val bottomBannerPlacementId = MutableLiveData<String?>()
    val isBottomBannerEnabled = MutableLiveData<Boolean>()
    val isBridgeBannerEnabled = MutableLiveData<Boolean>()
    val feedTabIndex = MutableLiveData<Int>()
    val refreshFeed = SingleLiveEvent<Unit>()
    private val disposables = CompositeDisposable()
    /**
     * Set true by initializePrivacyPolicyUiVisibility or showPrivacyPolicyUi, and false by
     * onPrivacyPolicyUiClosed.
     */
    private val privacyPolicyUiVisible = SingleLiveEvent(false)
    /**
     * Starts false and is refreshed from the privacy manager only through updateFeedAllocatable.
     */
    private val feedAllocatable = MutableLiveData(false)

    /**
     * Receives this ViewModel and is cleared first in onCleared.
     */
    private val dailyRewardForFeedViewModel = DailyRewardForFeedViewModel(
        this,
        dailyRewardService,
        feedRemoteConfigService,
    )

    private val feedEventTracker = FeedEventTracker(feedConfig.unitId)

    /**
     * Built on first use, when a reload event is sent, by reading the session id through the
     * application context of the BuzzAdBenefitBase singleton.
     */
    private val feedSessionId: String by lazy {
        FeedSessionIdRepository(
            BuzzAdBenefitBase.getInstance().core.applicationContext,
        ).feedSessionId
    }

    /**
     * Registered during init and unregistered in onCleared, so updates stop once the ViewModel is
     * cleared.
     */
    private val privacyPolicyListener = object : PrivacyPolicyEventListener {
        override fun onUpdated(canAllocateAd: Boolean) {
            onPrivacyPolicyUpdated(canAllocateAd)
        }
    }

    val totalReward: LiveData<Int>
        get() = mutableTotalReward

    /**
     * Falls back to an empty string when the config has no unit id.
     */
    val unitId: String
        get() = feedConfig.unitId ?: ""

    /**
     * Each read returns the service's Single, and nothing happens until the caller subscribes.
     */
    val isDailyRewardEnabled: Single<Boolean>
        get() = feedRemoteConfigService.isDailyRewardEnabled

    val isFeedAllocatable: LiveData<Boolean>
        get() = feedAllocatable

    /**
     * False both when allocation is denied and when feedAllocatable has no value.
     */
    val isPrivacyPolicyGranted: Boolean
        get() = feedAllocatable.value == true

    val isPrivacyPolicyUiVisible: LiveData<Boolean>
        get() = privacyPolicyUiVisible

    /**
     * Each call starts its own subscription or registration, and the init block finishes without
     * waiting for any of their results.
     */
    init {
        observeFeedRemoteConfig()
        registerPrivacyPolicyListener()
        subscribeOptInAndShowPopSuccess()
        observeTotalReward()
        loadUserContext()
    }

    private fun registerPrivacyPolicyListener() {
        privacyPolicyManager.getPrivacyPolicyGrantUseCase().registerPrivacyPolicyUpdateListener(privacyPolicyListener)
    }

    private fun unregisterPrivacyPolicyListener() {
        privacyPolicyManager.getPrivacyPolicyGrantUseCase().unregisterPrivacyPolicyUpdateListener(privacyPolicyListener)
    }

    /**
     * Each OptInAndShowPopSuccessEvent on the bus sets optInAndShowPopSuccess to true on the main
     * thread; nothing here resets it to false.
     */
    private fun subscribeOptInAndShowPopSuccess() {
        val optInSubscription = RxBus.register(OptInAndShowPopSuccessEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    optInAndShowPopSuccess.value = true
                },
                {
                    BuzzLog.d(TAG, it)
                },
            )
        optInSubscription.addTo(disposables)
    }

    /**
     * allocatable 상태 업데이트 후, 값이 바뀌었는지 여부 반환
     */
    private fun updateFeedAllocatable(): Boolean {
        val oldAllocatable = feedAllocatable.value
        feedAllocatable.value = privacyPolicyManager.canAllocateAd()
        return feedAllocatable.value != oldAllocatable
    }

    private fun clearTotalReward() {
        totalRewardUseCase.clear()
    }

    /**
     * Does nothing when userProfile is null; on success it posts the requested reward's amount to
     * receivedBaseReward on the main thread.
     */
    private fun requestBaseReward(baseReward: BaseReward) {
        userProfile?.apply {
            val userId = userId
            val adId = adId
            val userDeviceId = userDeviceId
            val unitId = feedConfig.unitId
            baseRewardUseCase.requestBaseReward(
                userId,
                adId,
                userDeviceId,
                unitId,
                baseReward,
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        receivedBaseReward.value = baseReward.amount
                    },
                    {
                        BuzzLog.e(TAG, "Failed to handle base reward: $baseReward", it)
                    },
                )
        }
    }

    /**
     * On success, sets tab names and visibility, then builds one filter list per tab, so a config
     * with 3 tabs calls getFilterNames(0), (1) and (2); filterNames is left unchanged when tabs is
     * null.
     */
    private fun observeFeedRemoteConfig() {
        feedRemoteConfigService.feedRemoteConfig
            .doOnSuccess(
                {
                    tabNames.value = it.tabNames
                    isTabVisible.value = it.isTabUiEnabled
                    it.tabs?.let { _ ->
                        filterNames.value = (0 until it.tabs.size).map { index ->
                            it.getFilterNames(index)
                        }
                    }
                },
            )
            .subscribe(
                { },
                {
                    BuzzLog.e(TAG, "Failed to load FeedRemoteConfigRecord", it)
                },
            )
    }

    /**
     * Sets pointUnit from the point info of the loaded user context; failures are only logged.
     */
    private fun loadUserContext() {
        disposables.add(
            getUserContextUsecase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        pointUnit.value = it.pointInfo.unit
                    },
                    {
                        BuzzLog.e(TAG, "Failed to load UserContext", it)
                    },
                ),
        )
    }

    /**
     * Mirrors every total emitted by the use case into mutableTotalReward.
     */
    private fun observeTotalReward() {
        val totalRewardSubscription = totalRewardUseCase.totalReward.subscribe(
            {
                mutableTotalReward.value = it
            },
            { e -> BuzzLog.d(TAG, "", e) },
        )
        disposables.add(totalRewardSubscription)
    }

    fun dailyRewardForFeedViewModel(): DailyRewardForFeedViewModel {
        return dailyRewardForFeedViewModel
    }

    /**
     * An error sets the flag to false rather than leaving it without a value.
     */
    fun fetchRouletteConfig() {
        feedRemoteConfigService.isFeedRouletteEnabled
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isRouletteEnabled.value = it
                },
                {
                    isRouletteEnabled.value = false
                },
            )
    }

    /**
     * With 3 visible tabs, index 1 gives 3 != 2, so true, and index 2 gives false; with tabs
     * hidden or no tab names, the result is false.
     */
    fun hasNextTab(tabIndex: Int): Boolean {
        if (isTabVisible.value != true) return false
        val tabCount = tabNames.value?.size ?: 0
        if (tabCount == 0) return false

        return tabCount != (tabIndex + 1)
    }

    /**
     * Sets the shared banner LiveData from the feed-specific remote settings; initPopBannerConfig
     * writes the same three fields.
     */
    fun initFeedBottomBannerConfig() {
        feedRemoteConfigService.feedBottomBannerPlacementId
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    bottomBannerPlacementId.value = it
                },
                {
                    BuzzLog.e(TAG, "Failed to load FeedBottomBannerPlacementId", it)
                },
            )
        feedRemoteConfigService.isFeedBottomBannerEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isBottomBannerEnabled.value = it
                },
                {
                    BuzzLog.e(TAG, "Failed to load isFeedBottomBannerEnabled", it)
                },
            )
        feedRemoteConfigService.isFeedBridgeBannerEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isBridgeBannerEnabled.value = it
                },
                {
                    BuzzLog.e(TAG, "Failed to load isFeedBridgeBannerEnabled", it)
                },
            )
    }

    /**
     * Sets the shared banner LiveData from the pop-specific remote settings instead of the feed
     * ones.
     */
    fun initPopBannerConfig() {
        feedRemoteConfigService.popBottomBannerPlacementId
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    bottomBannerPlacementId.value = it
                },
                {
                    BuzzLog.e(TAG, "Failed to load PopBottomBannerPlacementId", it)
                },
            )
        feedRemoteConfigService.isPopBottomBannerEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isBottomBannerEnabled.value = it
                },
                {
                    BuzzLog.e(TAG, "Failed to load isPopBottomBannerEnabled", it)
                },
            )
        feedRemoteConfigService.isPopBridgeBannerEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isBridgeBannerEnabled.value = it
                },
                {
                    BuzzLog.e(TAG, "Failed to load isPopBridgeBannerEnabled", it)
                },
            )
    }

    /**
     * Refreshes allocatability, then shows the privacy UI when ads cannot be allocated, unless the
     * UI is already marked visible.
     */
    fun initializePrivacyPolicyUiVisibility() {
        updateFeedAllocatable()
        if (feedAllocatable.value == false && privacyPolicyUiVisible.value != true) {
            privacyPolicyUiVisible.value = true
        }
    }

    /**
     * Clears the daily-reward helper and unregisters the listener before disposing the shared
     * subscriptions.
     */
    override fun onCleared() {
        dailyRewardForFeedViewModel.onCleared()
        unregisterPrivacyPolicyListener()
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Resets the running total through the use case, which the total-reward subscription then
     * reflects.
     */
    fun onFeedCreated() {
        clearTotalReward()
    }

    fun onFeedFragmentDestroyed() {
        isFeedFragmentDestroyed.value = true
    }

    fun onMenuClicked(menuType: MenuType) {
        clickedMenu.value = menuType
    }

    /**
     * Moves to the main thread because updateFeedAllocatable calls setValue, which LiveData allows
     * only there; refreshFeed fires only when the value actually changed.
     */
    private fun onPrivacyPolicyUpdated(canAllocateAd: Boolean) {
        AndroidSchedulers.mainThread().scheduleDirect {
            if (updateFeedAllocatable()) {
                refreshFeed.postValue(Unit)
            }
        }
    }

    fun onPrivacyPolicyUiClosed() {
        privacyPolicyUiVisible.value = false
    }

    /**
     * Returns early when userId or adId is null or empty; a fetched reward with amount 0 is not
     * requested, while an amount such as 10 goes to requestBaseReward.
     */
    fun requestBaseRewardIfAvailable() {
        userProfile?.apply {
            val userId = userId
            val adId = adId
            if (userId.isNullOrEmpty() || adId.isNullOrEmpty()) return
            val unitId = feedConfig.unitId
            baseRewardUseCase.fetchFeedBaseReward(
                userId,
                adId,
                userDeviceId,
                unitId,
            )
                .subscribe(
                    {
                        if (it.amount > 0) {
                            requestBaseReward(it)
                        }
                    },
                    {
                        BuzzLog.e(TAG, "Failed to get base reward", it)
                    },
                )
        }
    }

    /**
     * Sends the incremented click count with the lazily loaded session id.
     */
    fun sendReloadButtonClickReloadOnErrorEvent() {
        feedEventTracker.sendReloadButtonClickReloadOnErrorEvent(++reloadButtonClickCount, feedSessionId)
    }

    /**
     * Sends the incremented show count with the same session id.
     */
    fun sendReloadButtonShowReloadButtonShowEvent() {
        feedEventTracker.sendReloadButtonShowReloadButtonShowEvent(++reloadButtonShowCount, feedSessionId)
    }

    /**
     * Wraps the index by the tab count, so with 3 tabs an index of 4 becomes 1; a negative index
     * stays negative, as -1 % 3 is -1, and nothing is set when there are no tab names.
     */
    fun setTabIndex(tabIndex: Int) {
        val tabCount = tabNames.value?.size ?: 0
        if (tabCount == 0) return
        feedTabIndex.value = tabIndex % tabCount
    }

    /**
     * Writes only when the UI is not already marked visible, so the one-shot event is not emitted
     * again.
     */
    fun showPrivacyPolicyUi() {
        val oldValue = privacyPolicyUiVisible.value
        if (oldValue != true) {
            privacyPolicyUiVisible.value = true
        }
    }

    companion object {
        private const val TAG = "FeedViewModel"
    }
}
