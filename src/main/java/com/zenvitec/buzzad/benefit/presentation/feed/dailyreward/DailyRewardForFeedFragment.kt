/*
 * Connects the daily reward feature to a FeedFragment. init binds a view model, a CTA button view
 * and a unit id, then observes four view-state streams on the fragment's viewLifecycleOwner. Those
 * states update the button, show toasts, or start the bottom-sheet and interstitial activities
 * through result launchers, and each activity's result is reported back to the view model.
 * Construct the object while the fragment is being created, because the launchers are registered
 * in property initializers and AndroidX requires that before the fragment is created. Call init
 * once a view exists, and call onDestroyView when it goes away.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.MultipleClickGuard
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardBottomSheetViewState
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardCtaButtonViewState
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardInterstitialViewState
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate.DailyRewardToastViewState
import com.zenvitec.lib.BuzzLog
import io.reactivex.disposables.CompositeDisposable

class DailyRewardForFeedFragment(private val feedFragment: FeedFragment) {
    /**
     * This field and the three below it are null before init and after releaseViewStates; handlers
     * return early while they are null.
     */
    private var viewModel: DailyRewardForFeedViewModel? = null
    private var ctaButtonView: DailyRewardCtaButtonView? = null
    private var unitId: String? = null
    /**
     * Recreated on each init because a disposed CompositeDisposable immediately disposes anything
     * added to it afterwards.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Reads feedFragment.viewLifecycleOwner, which throws if the fragment has no view, so call
     * this only between view creation and destruction.
     */
    private fun observeViewStates() {
        viewModel?.dailyRewardCtaButtonViewState?.observe(feedFragment.viewLifecycleOwner) { event ->
            handleCtaButtonState(event)
        }
        viewModel?.dailyRewardBottomSheetViewState?.observe(feedFragment.viewLifecycleOwner) { event ->
            handleBottomSheetState(event)
        }
        viewModel?.dailyRewardToastViewState?.observe(feedFragment.viewLifecycleOwner) { event ->
            handleToastState(event)
        }
        viewModel?.interstitialViewState?.observe(feedFragment.viewLifecycleOwner) { event ->
            handleInterstitialState(event)
        }
    }

    /**
     * Disposes pending placement-id subscriptions so a late emission cannot start an activity
     * after the view is gone, then detaches observers and drops the references. On the first init
     * the view model is null, so the safe calls skip evaluating viewLifecycleOwner altogether.
     */
    private fun releaseViewStates() {
        disposables?.dispose()

        viewModel?.dailyRewardCtaButtonViewState?.removeObservers(feedFragment.viewLifecycleOwner)
        viewModel?.dailyRewardBottomSheetViewState?.removeObservers(feedFragment.viewLifecycleOwner)
        viewModel?.dailyRewardToastViewState?.removeObservers(feedFragment.viewLifecycleOwner)
        viewModel?.interstitialViewState?.removeObservers(feedFragment.viewLifecycleOwner)

        viewModel = null
        ctaButtonView = null
        unitId = null
        disposables = null
    }

    /**
     * Registered at construction time, as AndroidX requires; results are routed to
     * onBottomSheetResult.
     */
    private val bottomSheetResultLauncher =
        feedFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onBottomSheetResult(result)
        }

    private val interstitialResultLauncher =
        feedFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onInterstitialResult(result)
        }

    fun init(
        dailyRewardForFeedViewModel: DailyRewardForFeedViewModel,
        dailyRewardCtaButtonView: DailyRewardCtaButtonView,
        unitId: String,
        feedTheme: BuzzAdFeedTheme,
    ) {
        // Clears any earlier binding first so that calling init again does not leave duplicate
        // observers or live subscriptions from the previous view model.
        releaseViewStates()

        this.viewModel = dailyRewardForFeedViewModel
        this.ctaButtonView = dailyRewardCtaButtonView
        this.unitId = unitId
        this.disposables = CompositeDisposable()
        // Set before observing, so the first Show state already renders the title in the theme's
        // primary color.
        dailyRewardCtaButtonView.setFeedTheme(feedTheme)

        observeViewStates()
    }

    private fun onBottomSheetResult(result: ActivityResult) {
        val viewModel = this.viewModel ?: return

        // A non-OK result, such as a cancel, yields null data, so both flags below fall back to
        // false.
        val data = result.data.takeIf { result.resultCode == Activity.RESULT_OK }
        val checked = data?.getBooleanExtra(DailyRewardBottomSheetActivity.RESULT_DATA_KEY_DO_NOT_SHOW_TODAY, false) ?: false
        if (checked) {
            viewModel.onDailyRewardDoNotShowTodayChecked()
        }

        val detailPageClosedSuccessfully =
            data?.getBooleanExtra(DailyRewardBottomSheetActivity.RESULT_DATA_KEY_DETAIL_PAGE_CLOSED_SUCCESSFULLY, false) ?: false
        // Called on every result, including cancels, in which case it receives false.
        viewModel.onDailyRewardBottomSheetClosed(detailPageClosedSuccessfully)
    }

    private fun onInterstitialResult(result: ActivityResult) {
        val viewModel = this.viewModel ?: return

        // The result code and data are ignored; any close of the interstitial is reported.
        viewModel.onDailyRewardInterstitialClosed()
    }

    private fun onCtaClick(dailyReward: DailyReward, viewModel: DailyRewardForFeedViewModel, view: View) {
        // Both click handlers go through the same clickGuard instance.
        clickGuard.tryClick {
            // An attended reward opens the detail bottom sheet; otherwise the tap requests
            // attendance.
            if (dailyReward.entryPoint.isAttended) {
                viewModel.showDailyRewardBottomSheet()
            } else {
                viewModel.requestDailyRewardAttendance()
            }
        }
    }

    private fun onErrorCtaClick(dailyRewardCtaButtonViewState: DailyRewardCtaButtonViewState, viewModel: DailyRewardForFeedViewModel, view: View) {
        clickGuard.tryClick {
            // The cast holds because handleCtaButtonState installs this listener only for Error
            // states; it also smart-casts the errorType read on the else branch.
            if ((dailyRewardCtaButtonViewState as DailyRewardCtaButtonViewState.Error).errorType == AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED) {
                viewModel.showPrivacyPolicyUi()
            } else {
                viewModel.showErrorToast(dailyRewardCtaButtonViewState.errorType)
            }
        }
    }

    private fun handleCtaButtonState(state: DailyRewardCtaButtonViewState) {
        // Drops states that arrive before init or after release.
        val ctaButtonView = this.ctaButtonView ?: return
        val viewModel = this.viewModel ?: return

        when (state) {
            is DailyRewardCtaButtonViewState.Show -> {
                val dailyReward = state.dailyReward
                ctaButtonView.isVisible = true
                ctaButtonView.updateView(dailyReward)
                // Replaces any previous listener, so a tap always acts on the reward from the most
                // recent Show state.
                ctaButtonView.setOnClickListener { onCtaClick(dailyReward, viewModel, it) }
            }
            is DailyRewardCtaButtonViewState.Error -> {
                // A GOOGLE_AGE_POLICY error hides the button entirely; any other error keeps it
                // visible with the active look and no nudge, via updateView(null).
                ctaButtonView.isVisible = state.errorType != AdError.AdErrorType.GOOGLE_AGE_POLICY
                ctaButtonView.updateView(null)
                ctaButtonView.setOnClickListener { onErrorCtaClick(state, viewModel, it) }
            }
        }
    }

    private fun handleBottomSheetState(state: DailyRewardBottomSheetViewState?) {
        // There is no else branch, so null and other state subtypes are ignored.
        when (state) {
            is DailyRewardBottomSheetViewState.Show -> {
                showDetailBottomSheet(state.toastMessage)
            }
        }
    }

    private fun handleInterstitialState(state: DailyRewardInterstitialViewState) {
        when (state) {
            is DailyRewardInterstitialViewState.Show -> {
                showInterstitialAd()
            }
        }
    }

    private fun handleToastState(state: DailyRewardToastViewState?) {
        when (state) {
            is DailyRewardToastViewState.Show -> {
                DailyRewardToast.show(feedFragment.requireContext(), state.message)
            }
        }
    }

    private fun showDetailBottomSheet(toastMessage: String?) {
        val viewModel = this.viewModel ?: return
        val unitId = this.unitId ?: return
        // The bottom sheet opens only after the placement id arrives, once per emission. An error
        // is only logged, and the subscription is tracked so release cancels it.
        disposables?.add(
            viewModel
                .detailBannerPlacementId
                .subscribe(
                    { bannerPlacementId ->
                        launchBottomSheet(unitId, toastMessage, bannerPlacementId)
                    },
                    { it ->
                        logDetailBannerError(it)
                    },
                ),
        )
    }

    private fun showInterstitialAd() {
        val viewModel = this.viewModel ?: return
        // Reads a value held on the view model's companion rather than the bound instance. When it
        // is null, only a debug line is written and nothing is launched.
        if (DailyRewardForFeedViewModel.interstitialAd != null) {
            disposables?.add(
                viewModel
                    .interstitialBannerPlacementId
                    .subscribe(
                        { bannerPlacementId ->
                            launchInterstitial(bannerPlacementId)
                        },
                        { it ->
                            logInterstitialError(it)
                        },
                    ),
            )
        } else {
            BuzzLog.d("DailyRewardForFeedFragment", "Interstitial Ad is not loaded. Do not show interstitial ad.")
        }
    }

    /**
     * bannerPlacementId may be null and is passed to the activity as is.
     */
    private fun launchBottomSheet(
        unitId: String,
        toastMessage: String?,
        bannerPlacementId: String?,
    ) {
        val context = feedFragment.requireContext()
        val intent = DailyRewardBottomSheetActivity.getIntent(context, unitId, toastMessage, bannerPlacementId)
        bottomSheetResultLauncher.launch(intent)
    }

    private fun logDetailBannerError(throwable: Throwable) {
        BuzzLog.e("DailyRewardForFeedFragment", "getDetailBannerPlacementId error", throwable)
    }

    private fun launchInterstitial(bannerPlacementId: String) {
        val context = feedFragment.requireContext()
        val intent = DailyRewardInterstitialActivity.getIntent(context, bannerPlacementId)
        interstitialResultLauncher.launch(intent)
    }

    private fun logInterstitialError(throwable: Throwable) {
        BuzzLog.e("DailyRewardForFeedFragment", "getDetailBannerPlacementId error", throwable)
    }

    /**
     * Call this from the fragment's own onDestroyView so observers tied to the dying view
     * lifecycle and pending subscriptions are released.
     */
    fun onDestroyView() {
        releaseViewStates()
    }

    companion object {
        const val KEY_BANNER_PLACEMENT_ID = "com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.KEY_BANNER_PLACEMENT_ID"
    }

    /**
     * Created at construction with the other initializers and used only from click listeners set
     * later, so its position below the companion has no effect on use.
     */
    private val clickGuard = MultipleClickGuard()
}
