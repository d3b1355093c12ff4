/*
 * Drives the feed's daily-reward UI by exposing LiveData for the CTA button, bottom sheet, toast
 * and interstitial, and filling them from DailyRewardService. init checks privacy consent and
 * cached data, registers a permanent observer on the service's dailyReward, then loads the reward.
 * refresh tears that down and runs init again after an error or when the cache expires, and
 * onCleared releases it for good. Once the reward is attended, an interstitial unit id is read
 * from remote config and one native ad is loaded into a companion field. That ad is shown after
 * both the bottom sheet and the detail page close.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation.DailyRewardService
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardBottomSheetViewState
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardCtaButtonViewState
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardInterstitialViewState
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardToastViewState
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DailyRewardForFeedViewModel(
    private val feedViewModel: FeedViewModel,
    private val dailyRewardService: DailyRewardService,
    private val feedRemoteConfigService: FeedRemoteConfigService
) {
    /**
     * Reset to false on every early-error return from init, so refresh can retry; it also gates
     * attendance requests, do-not-show and observer removal.
     */
    private var initialized = false

    companion object {
        private const val TAG = "DailyRewardForFeedViewModel"

        /**
         * Held in the companion, so one ad slot is shared by every instance of this class;
         * onCleared on any instance empties it.
         */
        internal var interstitialAd: NativeAd? = null
    }

    private val bottomSheetViewState = MutableLiveData<DailyRewardBottomSheetViewState>(DailyRewardBottomSheetViewState.Close)
    val dailyRewardBottomSheetViewState: LiveData<DailyRewardBottomSheetViewState> get() = bottomSheetViewState

    private val ctaButtonViewState = MutableLiveData<DailyRewardCtaButtonViewState>()
    val dailyRewardCtaButtonViewState: LiveData<DailyRewardCtaButtonViewState> get() = ctaButtonViewState

    private val toastViewState = SingleLiveEvent<DailyRewardToastViewState>(DailyRewardToastViewState.Hide)
    val dailyRewardToastViewState: LiveData<DailyRewardToastViewState> get() = toastViewState

    val detailBannerPlacementId: Single<String> get() = feedRemoteConfigService.dailyRewardDetailBannerPlacementId

    val interstitialBannerPlacementId: Single<String> get() = feedRemoteConfigService.dailyRewardInterstitialBannerPlacementId

    private val dailyRewardInterstitialViewState = MutableLiveData<DailyRewardInterstitialViewState>(DailyRewardInterstitialViewState.Close)
    val interstitialViewState: LiveData<DailyRewardInterstitialViewState> get() = dailyRewardInterstitialViewState

    private val disposables = CompositeDisposable()

    /**
     * Assigned only after init passes both checks, so reading it earlier throws; releaseObserver
     * relies on initialized to avoid that.
     */
    private lateinit var dailyRewardObserver: Observer<DailyReward>

    fun init(adErrorType: AdError.AdErrorType?) {
        if (initialized) {
            return
        }
        // Set before the checks so a second call returns at once, even one made while the load is
        // still pending.
        initialized = true

        if (!feedViewModel.isPrivacyPolicyGranted) {
            ctaButtonViewState.value = DailyRewardCtaButtonViewState.Error(AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED)
            initialized = false
            return
        }

        // An incoming ad error is fatal only without a cached reward; with a cache, init carries
        // on and ignores the error.
        if (adErrorType != null && !dailyRewardService.hasDailyRewardCache()) {
            ctaButtonViewState.value = DailyRewardCtaButtonViewState.Error(adErrorType)
            initialized = false
            return
        }

        dailyRewardObserver = Observer { dailyReward: DailyReward? ->
            handleDailyReward(dailyReward)
        }
        // observeForever has no lifecycle owner, so this stays registered until releaseObserver
        // removes it.
        dailyRewardService.dailyReward.observeForever(dailyRewardObserver)

        // The loaded value only decides the bottom sheet; the CTA is updated through the observer
        // registered above.
        disposables.add(
            dailyRewardService.loadDailyReward()
                .subscribe(
                    { dailyReward ->
                        showBottomSheetIfNeeded(dailyReward)
                    },
                    { throwable ->
                        showCtaError(throwable)
                    }
                )
        )
    }

    /**
     * Disposing rather than clearing means any later subscription added to the container is
     * disposed immediately.
     */
    fun onCleared() {
        interstitialAd = null
        releaseObserver(disposeCompletely = true)
    }

    fun onDailyRewardBottomSheetClosed(isDetailPageClosed: Boolean) {
        bottomSheetViewState.value = DailyRewardBottomSheetViewState.Close
        // The interstitial appears only when the detail page also closed and an ad has finished
        // loading.
        if (isDetailPageClosed && interstitialAd != null) {
            dailyRewardInterstitialViewState.value = DailyRewardInterstitialViewState.Show
        }
    }

    fun onDailyRewardDoNotShowTodayChecked() {
        if (!initialized) {
            BuzzLog.d(TAG, "DailyRewardForFeedViewModel is not initialized yet.")
            return
        }
        dailyRewardService.doNotShowTodayChecked(System.currentTimeMillis())
    }

    fun onDailyRewardInterstitialClosed() {
        dailyRewardInterstitialViewState.value = DailyRewardInterstitialViewState.Close
    }

    fun refresh(adErrorType: AdError.AdErrorType?) {
        // Proceeds when initialized, or when an earlier init left an Error. Example: privacy
        // denied sets Error and initialized=false, so refresh retries. With no CTA value, init
        // never ran and this returns.
        if (!initialized && ctaButtonViewState.value !is DailyRewardCtaButtonViewState.Error) {
            return
        }
        // A healthy state with an unexpired cache leaves everything as is.
        if (ctaButtonViewState.value is DailyRewardCtaButtonViewState.Error || dailyRewardService.isCacheExpired()) {
            // Clearing keeps the container usable for the subscriptions the next init adds.
            releaseObserver(disposeCompletely = false)
            init(adErrorType)
        }
    }

    fun requestDailyRewardAttendance() {
        if (!initialized) {
            BuzzLog.d(TAG, "DailyRewardForFeedViewModel is not initialized yet.")
            return
        }
        disposables.add(dailyRewardService.requestAttendance()
            .subscribe(
                { dailyReward ->
                    handleAttendanceSuccess(dailyReward)
                },
                { throwable ->
                    handleAttendanceError(throwable)
                }
            ))
    }

    fun showDailyRewardBottomSheet(toastMessage: String? = null) {
        bottomSheetViewState.value = DailyRewardBottomSheetViewState.Show(toastMessage)
        // Each time the sheet opens for an attended reward, a new interstitial request starts.
        if (dailyRewardService.dailyReward.value?.entryPoint?.isAttended == true) {
            requestInterstitialAd()
        }
    }

    fun showErrorToast(adErrorType: AdError.AdErrorType) {
        val errorMessage = DailyRewardToast.getErrorStringFromResource(adErrorType)
        toastViewState.value = DailyRewardToastViewState.Show(errorMessage)
    }

    fun showPrivacyPolicyUi() {
        feedViewModel.showPrivacyPolicyUi()
    }

    /**
     * Every call adds another subscription and may load another ad; whichever load finishes last
     * replaces interstitialAd.
     */
    private fun subscribeInterstitialUnitId() {
        disposables.add(
            feedRemoteConfigService.dailyRewardInterstitialUnitId
                .subscribe(
                    { interstitialUnitId ->
                        loadInterstitialAd(interstitialUnitId)
                    },
                    { throwable ->
                        logUnitIdError(throwable)
                    }
                ))
    }

    private fun handleDailyReward(dailyReward: DailyReward?) {
        // Null emissions are ignored and leave the CTA unchanged.
        dailyReward?.let {
            ctaButtonViewState.value = DailyRewardCtaButtonViewState.Show(it)
            if (it.entryPoint.isAttended) {
                requestInterstitialAd()
            }
        }
    }

    private fun showCtaError(throwable: Throwable) {
        val adError = AdError(throwable)
        ctaButtonViewState.value = DailyRewardCtaButtonViewState.Error(adError.adErrorType)
    }

    private fun loadInterstitialAd(interstitialUnitId: String) {
        // The builder asks for a single ad; an empty result keeps any previously loaded ad.
        NativeAdLoader(interstitialUnitId).loadAds(
            object : NativeAdLoader.OnAdsLoadedListener {
                override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                    if (nativeAds.isNotEmpty()) {
                        interstitialAd = nativeAds.first()
                    }
                }

                override fun onLoadError(error: AdError) {
                    BuzzLog.d(TAG, "Failed to load interstitial ad: $error")
                }
            },
            NativeAdLoaderParams.Builder().count(1).build()
        )
    }

    private fun logUnitIdError(throwable: Throwable) {
        BuzzLog.d(
            TAG,
            "Failed to load interstitial unit id: $throwable"
        )
    }

    // Disposing completely is final; clearing keeps the container usable for a later init.
    private fun releaseObserver(disposeCompletely: Boolean) {
        // When init never got past its checks, nothing was registered, and the observer may be
        // unassigned.
        if (initialized) {
            dailyRewardService.dailyReward.removeObserver(dailyRewardObserver)
            if (disposeCompletely) {
                disposables.dispose()
            } else {
                disposables.clear()
            }
        }
        // Reset even when nothing was released, so the next init call is not skipped.
        initialized = false
    }

    private fun requestInterstitialAd() {
        subscribeInterstitialUnitId()
    }

    private fun showBottomSheetIfNeeded(dailyReward: DailyReward) {
        // The sheet opens by itself only for a reward not yet attended whose check-in is currently
        // available.
        if (!dailyReward.entryPoint.isAttended && dailyRewardService.isCheckInAvailable()) {
            showDailyRewardBottomSheet()
        }
    }

    /**
     * A failure is reported twice: the CTA switches to Error and a toast shows the matching
     * message.
     */
    private fun handleAttendanceError(throwable: Throwable) {
        val adError = AdError(throwable)
        BuzzLog.d(TAG, "Failed to requestDailyRewardAttendance: ", throwable)
        ctaButtonViewState.value = DailyRewardCtaButtonViewState.Error(adError.adErrorType)
        showErrorToast(adError.adErrorType)
    }

    private fun handleAttendanceSuccess(it: DailyReward) {
        // The server's attendance result message is passed to the reopened bottom sheet as its
        // toast text.
        showDailyRewardBottomSheet(it.details.attendanceResultMessage)
    }
}
