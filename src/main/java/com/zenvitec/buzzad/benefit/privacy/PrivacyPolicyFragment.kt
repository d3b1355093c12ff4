/*
 * Shows a privacy-consent screen and passes each user action (checkbox taps, grant, exit, policy
 * link, back press, screen turning off) to an activity-scoped view model as an intent, then
 * renders the view states it emits. The view model is built lazily with the activity as owner, so
 * it outlives this fragment's view. The binding exists only between onCreateView and
 * onDestroyView, and delayed animation steps read _binding so they do nothing once the view is
 * gone. The back callback lives from onAttach to onDetach, and the screen-off receiver from
 * onViewCreated to onDestroyView.
 */
package com.zenvitec.buzzad.benefit.privacy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.R
import com.zenvitec.buzzad.benefit.base.databinding.BzViewPrivacyPolicyFragmentBinding
import com.zenvitec.buzzad.browser.BuzzAdBrowser

class PrivacyPolicyFragment : Fragment() {
    /**
     * Resolved when the fragment is constructed, so the base singleton must already be initialized
     * before this fragment is created.
     */
    private val privacyPolicyManager: PrivacyPolicyManager =
        BuzzAdBenefitBase.getInstance().benefitBaseComponent.privacyPolicyManager()
    /**
     * Built on first use with requireActivity(), so it must not be touched before attach. The
     * factory ignores modelClass and always builds this view model; the unchecked cast holds only
     * because no other class is requested from it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return PrivacyPolicyFragmentViewModel(privacyPolicyManager) as T
                }
            },
        )[PrivacyPolicyFragmentViewModel::class.java]
    }
    private var _binding: BzViewPrivacyPolicyFragmentBinding? = null
    /**
     * Throws if used outside the view lifecycle; deferred callbacks use _binding instead.
     */
    private val binding get() = _binding!!
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so while attached every back press sends a revoke intent instead
        // of the default back action. Registering with this fragment as owner also limits it to
        // the fragment's lifecycle.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.setIntent(PrivacyPolicyFragmentViewModel.Intent.RevokePolicyConsent)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = BzViewPrivacyPolicyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewState()
        registerViewActions()
        // Each new view registers the receiver again, which stays balanced only because
        // onDestroyView unregisters it.
        registerScreenOffReceiver()
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

    private fun observeViewState() {
        // Observing through the view lifecycle stops rendering once the view is destroyed, so the
        // handlers below can use binding.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is PrivacyPolicyFragmentViewModel.ViewState.ToggleCheckbox -> {
                    toggleCheckBoxChecked(state.checked)
                }
                is PrivacyPolicyFragmentViewModel.ViewState.NoticeNeedToCheckBoxChecked -> {
                    noticeNeedToCheckBoxWithAnimation()
                }
                is PrivacyPolicyFragmentViewModel.ViewState.OpenPrivacyPolicyWebView -> {
                    openPrivacyPolicyWebView()
                }
                is PrivacyPolicyFragmentViewModel.ViewState.DestroyView -> {
                    // Closes the whole host activity, not just this fragment.
                    finishActivity()
                }
            }
        }
    }

    private fun toggleCheckBoxChecked(checked: Boolean) {
        // The checked state is shown only by color: the tint of the check image and the color of
        // both texts.
        val colorResId = if (checked) {
            R.color.bzv_privacy_policy_checkbox_enable_color
        } else {
            R.color.bzv_privacy_policy_checkbox_disable_color
        }
        setColorOnCheckBoxAndText(colorResId)
    }

    private fun registerViewActions() {
        binding.privacyPolicyRequiredTextView.setOnClickListener {
            viewModel.setIntent(PrivacyPolicyFragmentViewModel.Intent.ToggleCheckBox)
        }
        binding.privacyPolicyCheckImageView.setOnClickListener {
            viewModel.setIntent(PrivacyPolicyFragmentViewModel.Intent.ToggleCheckBox)
        }
        binding.privacyPolicyGrantButton.setOnClickListener {
            viewModel.setIntent(PrivacyPolicyFragmentViewModel.Intent.GrantPolicyConsent)
            // Reads the checked state just after sending the grant intent and flashes the warning
            // when it is false; a null value does not match false, so nothing plays then.
            if (viewModel.isCheckedPrivacyPolicyGrant().value == false) {
                noticeNeedToCheckBoxWithAnimation()
            }
        }
        binding.privacyPolicyExitButton.setOnClickListener {
            viewModel.setIntent(PrivacyPolicyFragmentViewModel.Intent.RevokePolicyConsent)
        }
        binding.privacyPolicyLinkTextView.setOnClickListener {
            viewModel.setIntent(PrivacyPolicyFragmentViewModel.Intent.OpenPrivacyPolicyWebView)
        }
        binding.privacyPolicyLinkTextView.setUnderline()
    }

    private fun openPrivacyPolicyWebView() {
        val url = requireContext().getString(R.string.bz_privacy_policy_bottom_sheet_url)
        // The policy URL comes from a string resource and opens in the browser component, not in
        // this screen.
        BuzzAdBrowser.getInstance(requireContext()).open(url)
    }

    private fun finishActivity() {
        // Does nothing if the fragment is no longer attached.
        activity?.finish()
    }

    /**
     * Each of the three views fades to the error color over 100 ms, holds for 280 ms, then fades
     * back over 100 ms, about 480 ms in all. Every view returns to the link text color whatever
     * the checkbox state. If the view is destroyed during the delay, the return step is skipped.
     */
    private fun noticeNeedToCheckBoxWithAnimation() {
        val normalColor = getNormalStatusColor()
        val errorColor = getErrorStatusColor()

        binding.privacyPolicyLinkTextView.addColorChangeAnimation(
            normalColor,
            errorColor,
            100L,
        ) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    _binding?.privacyPolicyLinkTextView?.addColorChangeAnimation(
                        errorColor,
                        normalColor,
                        100L,
                    )
                },
                280L,
            )
        }
        binding.privacyPolicyRequiredTextView.addColorChangeAnimation(
            normalColor,
            errorColor,
            100L,
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                _binding?.privacyPolicyRequiredTextView?.addColorChangeAnimation(
                    errorColor,
                    normalColor,
                    100L,
                )
            }, 280L)
        }
        binding.privacyPolicyCheckImageView.addImageColorChangeAnimation(
            normalColor,
            errorColor,
            100L,
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                _binding?.privacyPolicyCheckImageView?.addImageColorChangeAnimation(
                    errorColor,
                    normalColor,
                    100L,
                ) {
                    // Per-frame updates use setColorFilter(int), which applies SRC_ATOP; this sets
                    // the final color again with SRC_IN to match setColorOnCheckBoxAndText.
                    _binding?.privacyPolicyCheckImageView?.setColorFilter(
                        normalColor,
                        android.graphics.PorterDuff.Mode.SRC_IN,
                    )
                }
            }, 280L)
        }
    }

    private fun setColorOnCheckBoxAndText(colorResId: Int) {
        // SRC_IN keeps the image's alpha shape and replaces its color with the given one.
        binding.privacyPolicyCheckImageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                colorResId,
            ),
            android.graphics.PorterDuff.Mode.SRC_IN,
        )
        binding.privacyPolicyRequiredTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                colorResId,
            ),
        )
        binding.privacyPolicyLinkTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                colorResId,
            ),
        )
    }

    private fun TextView.setUnderline() {
        // OR keeps any paint flags already set and adds only the underline.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun TextView.addColorChangeAnimation(
        colorFrom: Int,
        colorTo: Int,
        duration: Long,
        onAnimationEnd: () -> Unit = {},
    ) {
        // "textColor" makes the animator call setTextColor(int) on each frame. ArgbEvaluator
        // blends each color channel on its own; plain int stepping would pass through unrelated
        // colors.
        ObjectAnimator.ofInt(this, "textColor", colorFrom, colorTo).apply {
            interpolator = LinearInterpolator()
            this.duration = duration
            setEvaluator(ArgbEvaluator())
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Takes no argument, so this resolves to the lambda parameter rather than the
                    // override it sits in.
                    onAnimationEnd()
                }
            })
            start()
        }
    }

    private fun ImageView.addImageColorChangeAnimation(
        colorFrom: Int,
        colorTo: Int,
        duration: Long,
        onAnimationEnd: () -> Unit,
    ) {
        // A plain ValueAnimator is used because the tint is set through setColorFilter, which the
        // update listener calls on each frame with the blended color.
        ValueAnimator().apply {
            setIntValues(colorFrom, colorTo)
            setEvaluator(ArgbEvaluator())
            addUpdateListener { animator ->
                this@addImageColorChangeAnimation.setColorFilter(animator.animatedValue as Int)
            }
            this.duration = duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationEnd()
                }
            })
            start()
        }
    }

    private fun getNormalStatusColor(): Int {
        // This color is both the start and the end of the warning flash.
        return ContextCompat.getColor(requireContext(), R.color.bzv_privacy_policy_link_text_color)
    }

    private fun getErrorStatusColor(): Int {
        return ContextCompat.getColor(
            requireContext(),
            R.color.bzv_privacy_policy_checkbox_error_color,
        )
    }

    /**
     * Created with the fragment; turning the screen off counts as refusing consent and closes the
     * activity.
     */
    private val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.setIntent(PrivacyPolicyFragmentViewModel.Intent.RevokePolicyConsent)
            finishActivity()
        }
    }

    private fun registerScreenOffReceiver() {
        // Registered on the activity, so the activity's context receives the broadcast, not the
        // fragment.
        activity?.registerReceiver(screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    private fun unregisterScreenOffReceiver() {
        activity?.unregisterReceiver(screenOffReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the binding is cleared so each view's registration is matched by exactly one
        // unregister.
        unregisterScreenOffReceiver()
        _binding = null
    }

    companion object {}
}
