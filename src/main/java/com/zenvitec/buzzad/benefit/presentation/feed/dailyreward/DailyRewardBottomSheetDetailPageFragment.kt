/*
 * Shows the daily reward detail page from the reward the view model holds when the view is
 * created. It builds a row of attendance stamps, a description, a tooltip and a list of notices,
 * and it sets up a banner from an activity intent extra. The tooltip runs as a chain of three
 * animators: fade in, hold, fade out. The notice layer takes over the activity's back press while
 * it is open. The fragment passes its pause, resume and destroy events on to the banner view.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.BzvFragmentFeedDailyRewardDetailPageBinding
import com.zenvitec.buzzbanner.BuzzBanner
import com.zenvitec.buzzbanner.BuzzBannerConfig
import com.zenvitec.lib.BuzzLog
import java.util.ArrayList
import java.util.Locale

internal class DailyRewardBottomSheetDetailPageFragment(
    private val viewModel: DailyRewardBottomSheetViewModel,
    private val feedTheme: BuzzAdFeedTheme,
) : Fragment() {
    /**
     * These three are chained through their end listeners (show, then delay, then hide). They are
     * assigned only in setupTooltipAnimations, which never runs if dailyReward has no value when
     * the view is created.
     */
    private lateinit var tooltipShowAnimation: ObjectAnimator
    private lateinit var tooltipDelayAnimation: ObjectAnimator
    private lateinit var tooltipHideAnimation: ObjectAnimator

    /**
     * Holds a value only from onCreateView until onDestroyView, and binding throws outside that
     * window.
     */
    private var _binding: BzvFragmentFeedDailyRewardDetailPageBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BzvFragmentFeedDailyRewardDetailPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.buzzBannerView.onDestroy()

        // The animators may never have been built because of the early return in onViewCreated.
        // They are assigned in the order show, delay, hide, so an initialized hide animator means
        // all three exist.
        if (::tooltipHideAnimation.isInitialized) {
            cancelTooltipAnimations()
        }

        // Dropped after the banner and the animators have been stopped, because both of those
        // steps still read binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.buzzBannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.buzzBannerView.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the early return so the close button still works when no reward is loaded.
        binding.closeButton.setOnClickListener {
            activity?.finish()
        }
        // Reads the current value once and does not observe it, so later changes to the reward do
        // not rebuild the page.
        val reward = viewModel.dailyReward.value ?: return

        setupTooltipAnimations(reward)
        setupBannerView()
    }

    private fun setupTooltipAnimations(reward: DailyReward) {
        tooltipShowAnimation =
            ObjectAnimator.ofFloat(binding.tooltipMessage, "alpha", 0f, 1f).apply {
                duration = 100
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                            binding.tooltipMessage.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            tooltipDelayAnimation.start()
                        }

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}
                    },
                )
            }
        tooltipDelayAnimation =
            ObjectAnimator.ofFloat(binding.tooltipMessage, "alpha", 1f, 1f).apply {
                duration = 3_000
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}

                        override fun onAnimationEnd(p0: Animator) {
                            tooltipHideAnimation.start()
                        }

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}
                    },
                )
            }
        tooltipHideAnimation =
            ObjectAnimator.ofFloat(binding.tooltipMessage, "alpha", 1f, 0f).apply {
                duration = 100
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}

                        override fun onAnimationEnd(p0: Animator) {
                            binding.tooltipMessage.visibility = View.GONE
                        }

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}
                    },
                )
            }

        // Uses the reward's own description when it is non-null. Otherwise it formats the string
        // resource with attendedDays, using Locale.US so the number is written with Western
        // digits.
        binding.description.text =
            reward.details.description
                ?: getString(R.string.bzv_feed_daily_reward_detail_page_description)
                    .format(Locale.US, reward.details.attendedDays)
        binding.tooltipMessage.text = reward.details.tooltipMessage

        addStamps(reward)
        addNotices(reward)

        // Taps are ignored while any stage of the chain is running, so the sequence cannot restart
        // partway through.
        binding.tooltipButton.setOnClickListener {
            if (!tooltipShowAnimation.isRunning &&
                !tooltipDelayAnimation.isRunning &&
                !tooltipHideAnimation.isRunning
            ) {
                startTooltipShowAnimation()
            }
        }

        binding.noticeButton.setOnClickListener {
            // On Android, Animator.cancel also fires onAnimationEnd on a started animator.
            // Cancelling a running show therefore starts delay, cancelling delay starts hide, and
            // cancelling hide sets the tooltip to GONE. This order of cancels leaves the tooltip
            // hidden.
            cancelTooltipAnimations()
            showNoticeLayer()
        }
    }

    /**
     * If the intent has no placement id, the banner view is given no config.
     */
    private fun setupBannerView() {
        (
            requireActivity().intent
                .getStringExtra(KEY_BANNER_PLACEMENT_ID)
                ?: return
        ).also { placementId ->
            val config =
                BuzzBannerConfig.Builder()
                    .bannerSize(BuzzBanner.BannerSize.W320XH50)
                    .placementId(placementId)
                    .build()
            binding.buzzBannerView.setBuzzBannerConfig(config)
        }
    }

    private fun showNoticeLayer() {
        // Until hideNotice runs, the back press closes the notice layer instead of doing its usual
        // action.
        binding.noticeLayout.visibility = View.VISIBLE
        (requireActivity() as DailyRewardBottomSheetActivity).overwriteOnBackPressed(::hideNotice)
    }

    private fun hideNotice() {
        binding.noticeLayout.visibility = View.GONE
        (requireActivity() as DailyRewardBottomSheetActivity).restoreOnBackPressed()
    }

    private fun startTooltipShowAnimation() {
        tooltipShowAnimation.start()
    }

    private fun cancelTooltipAnimations() {
        tooltipShowAnimation.cancel()
        tooltipDelayAnimation.cancel()
        tooltipHideAnimation.cancel()
    }

    private fun addStamps(reward: DailyReward) {
        val maxAttendableDays = reward.details.maxAttendableDays
        val attendedDays = reward.details.attendedDays
        // Bad counts are logged and no stamps are added, so the rest of setup still runs.
        if (attendedDays < 1 || maxAttendableDays < 1 || attendedDays > maxAttendableDays) {
            BuzzLog.d(
                "DailyRewardDetailPageFragment",
                "addStamp: invalid attendedDays($attendedDays) or maxAttendableDays" +
                    "($maxAttendableDays)",
            )
            return
        }
        // Example: maxAttendableDays 7 and attendedDays 3 give 6 inactive point stamps (indexes 0
        // to 5) and a gift stamp at index 6. Indexes 0 to 2 then turn active, and index 3 shows
        // the tomorrow bubble. With attendedDays 7, the gift opens, all 7 stamps turn active and
        // no bubble appears.
        val stampViews = ArrayList<View>(maxAttendableDays)
        addInactiveStamps(
            stampViews,
            maxAttendableDays - 1,
            getString(R.string.bzv_feed_daily_reward_detail_page_stamp_point)
                .format(
                    Locale.US,
                    reward.details.rewardPointAmount,
                ),
        )
        addGiftStamp(stampViews, attendedDays == maxAttendableDays)
        addActiveStamps(stampViews, attendedDays)
        showTomorrowBubble(stampViews, attendedDays)

        // Every stamp except the gift gets a separator after it, so the row ends on the gift with
        // nothing after it. When maxAttendableDays is 1, the sublist is empty and only the gift is
        // added.
        addStampsToLayout(binding.stampListLayout, stampViews.subList(0, stampViews.lastIndex))
        binding.stampListLayout.addView(stampViews.last())
    }

    private fun showTomorrowBubble(
        stampViews: ArrayList<View>,
        i: Int,
    ) {
        // Skipped when every day is attended, because then i equals the stamp count.
        if (i >= stampViews.size) return

        stampViews[i].findViewById<View>(R.id.tomorrowBubble).visibility = View.VISIBLE
    }

    @Suppress("SpreadOperator", "MagicNumber")
    private fun addStampsToLayout(
        layout: LinearLayout,
        stampViews: List<View>,
    ) {
        stampViews.forEach {
            layout.addView(it)

            val separatorView =
                View(requireContext()).apply {
                    // Each separator is 12 dp wide and has a height of 0.
                    layoutParams = LinearLayout.LayoutParams(dpToPx(12), 0)
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ba_base_color_primary))
                }
            layout.addView(separatorView)
        }
    }

    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 12 dp at density
        // 2.75 is 33.0, plus 0.5 is 33.5, which becomes 33 px.
        return (dp * density + 0.5f).toInt()
    }

    private fun addActiveStamps(
        stampViews: ArrayList<View>,
        count: Int,
    ) {
        (0 until count).forEach { i ->
            val backgroundView = stampViews[i].findViewById<View>(R.id.stampBackground)
            backgroundView.setBackgroundResource(R.drawable.bzv_feed_daily_reward_stamp_background_active)
            DailyRewardThemeHelper.setTint(requireContext(), backgroundView.background, feedTheme.colorPrimary)

            val pointView = stampViews[i].findViewById<TextView>(R.id.pointText)
            pointView.setTextColor(ContextCompat.getColor(requireContext(), R.color.bzv_white_100))
        }
    }

    @Suppress("MagicNumber")
    private fun addGiftStamp(
        stampViews: ArrayList<View>,
        isLastDay: Boolean,
    ) {
        // The view is inflated with no parent, so its layout params are set here. A weight of 1
        // splits the row's width evenly among all stamps.
        val giftStampView =
            layoutInflater.inflate(R.layout.bzv_fragment_feed_daily_reward_detail_page_stamp_item, null).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
            }
        val backgroundView = giftStampView.findViewById<View>(R.id.stampBackground)
        backgroundView.setBackgroundResource(R.drawable.bzv_feed_daily_reward_stamp_background_inactive)
        DailyRewardThemeHelper.setTint(requireContext(), backgroundView.background, feedTheme.colorPrimaryLighter)
        giftStampView.findViewById<TextView>(R.id.pointText).visibility = View.GONE
        giftStampView.findViewById<ImageView>(R.id.giftIcon).visibility = View.VISIBLE

        if (isLastDay) {
            // The open gift icon replaces the default one only when the last day has been reached.
            giftStampView.findViewById<ImageView>(R.id.giftIcon).setImageResource(R.drawable.bzv_feed_daily_reward_ic_gift_open)
        }
        stampViews.add(giftStampView)
    }

    @Suppress("MagicNumber")
    private fun addInactiveStamps(
        stampViews: ArrayList<View>,
        count: Int,
        text: String,
    ) {
        (0 until count).forEach { i ->
            val stampView =
                layoutInflater.inflate(R.layout.bzv_fragment_feed_daily_reward_detail_page_stamp_item, null).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            weight = 1f
                        }
                }
            val backgroundView = stampView.findViewById<View>(R.id.stampBackground)
            backgroundView.setBackgroundResource(R.drawable.bzv_feed_daily_reward_stamp_background_inactive)
            DailyRewardThemeHelper.setTint(requireContext(), backgroundView.background, feedTheme.colorPrimaryLighter)
            stampView.findViewById<TextView>(R.id.pointText).also { pointView ->
                pointView.text = text
                pointView.setTextColor(ContextCompat.getColor(requireContext(), feedTheme.colorPrimary))
            }
            stampViews.add(stampView)
        }
    }

    private fun addNotices(reward: DailyReward) {
        // Adds one inflated row per notice string. An empty list leaves the notice layer blank.
        reward.details.notice.forEach {
            layoutInflater.inflate(R.layout.bzv_fragment_feed_daily_reward_detail_page_notice_item, null).apply {
                findViewById<TextView>(R.id.noticeItemText).text = it
            }.also(binding.noticeList::addView)
        }
        binding.noticeBackButton.setOnClickListener { hideNotice() }
    }

    companion object {
        private const val KEY_BANNER_PLACEMENT_ID = "com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.KEY_BANNER_PLACEMENT_ID"
    }
}
