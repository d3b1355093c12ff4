/*
 * Draws the daily reward call-to-action button in one of three looks, chosen from a DailyReward
 * passed to updateView. The view inflates its binding in every constructor. It holds an optional
 * BuzzAdFeedTheme set by setFeedTheme. The theme only affects rendering that happens after it is
 * set, so a caller should set it before the first updateView.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.BzViewFeedDailyRewardCtaButtonBinding

class DailyRewardCtaButtonView : ConstraintLayout {
    /**
     * Inflated with attachToRoot set to true in each constructor, so the layout's children become
     * children of this ConstraintLayout.
     */
    private val binding: BzViewFeedDailyRewardCtaButtonBinding

    /**
     * Stays null until setFeedTheme is called; while null, the active looks leave the title's
     * current text color unchanged.
     */
    private var feedTheme: BuzzAdFeedTheme? = null

    constructor(context: Context) : super(context) {
        binding = BzViewFeedDailyRewardCtaButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        binding = BzViewFeedDailyRewardCtaButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        binding = BzViewFeedDailyRewardCtaButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setFeedTheme(feedTheme: BuzzAdFeedTheme) {
        this.feedTheme = feedTheme
    }

    /**
     * Picks the look from the entry point. A missing reward or entry point gives the active look
     * with no nudge. An attended entry point gives the inactive look with a fixed color. Anything
     * else gives the active look with the nudge shown.
     */
    fun updateView(dailyReward: DailyReward?) {
        val entryPoint = dailyReward?.entryPoint
        when {
            // Reached both for a null dailyReward and for a reward whose entryPoint is null,
            // because the safe call collapses both cases to null.
            entryPoint == null -> {
                binding.background.setBackgroundResource(R.drawable.bzv_feed_daily_reward_cta_background_active)
                binding.icon.setImageResource(R.drawable.bzv_feed_daily_reward_cta_icon_active)
                binding.title.text = resources.getString(R.string.bzv_feed_daily_reward_cta_title_active)
                feedTheme?.let {
                    binding.title.setTextColor(ContextCompat.getColor(context, it.colorPrimary))
                }
                binding.nudge.isVisible = false
            }
            // entryPoint is smart-cast to non-null here, since the null case was handled in the
            // branch above.
            entryPoint.isAttended -> {
                binding.background.setBackgroundResource(R.drawable.bzv_feed_daily_reward_cta_background_inactive)
                binding.icon.setImageResource(R.drawable.bzv_feed_daily_reward_cta_icon_inactive)
                binding.title.text = resources.getString(R.string.bzv_feed_daily_reward_cta_title_inactive)
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.bzv_feed_daily_reward_cta_button_text_inactive))
                binding.nudge.isVisible = false
            }
            else -> {
                binding.background.setBackgroundResource(R.drawable.bzv_feed_daily_reward_cta_background_active)
                binding.icon.setImageResource(R.drawable.bzv_feed_daily_reward_cta_icon_active)
                binding.title.text = resources.getString(R.string.bzv_feed_daily_reward_cta_title_active)
                feedTheme?.let {
                    binding.title.setTextColor(ContextCompat.getColor(context, it.colorPrimary))
                }
                binding.nudge.isVisible = true
            }
        }
    }
}
