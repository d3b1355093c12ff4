/*
 * Shows the daily reward check-in step of a bottom sheet: it tints the call-to-action button with
 * the feed theme's primary color, fills the description from the view model's current daily
 * reward, and wires a close button that finishes the host activity and a button that requests
 * attendance through the view model. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.BzvFragmentFeedDailyRewardCheckInBinding
import io.reactivex.disposables.CompositeDisposable

class DailyRewardBottomSheetCheckInFragment(
    private val viewModel: DailyRewardBottomSheetViewModel,
    private val feedTheme: BuzzAdFeedTheme,
) : Fragment() {
    private val disposables = CompositeDisposable()

    // Guards against sending the attendance request more than once.
    private var ctaRequested = false

    private var _binding: BzvFragmentFeedDailyRewardCheckInBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * then.
     */
    private val binding: BzvFragmentFeedDailyRewardCheckInBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BzvFragmentFeedDailyRewardCheckInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        DailyRewardThemeHelper.setTint(
            requireContext(),
            binding.ctaButton.background,
            feedTheme.colorPrimary,
        )

        // The value is read once; if no reward is loaded yet, the description keeps its layout
        // text.
        viewModel.dailyReward.value?.run {
            binding.description.text = entryPoint.description
        }

        binding.closeButton.setOnClickListener {
            activity?.finish()
        }

        binding.ctaButton.setOnClickListener {
            // The flag is never reset, so after the first tap later taps are ignored, even after
            // the view is recreated.
            if (ctaRequested) return@setOnClickListener
            ctaRequested = true
            viewModel.requestDailyRewardAttendance()
        }
    }
}
