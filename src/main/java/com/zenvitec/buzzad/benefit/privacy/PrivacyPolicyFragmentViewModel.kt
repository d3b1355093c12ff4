/*
 * Drives a privacy-policy consent bottom sheet. The view sends Intent objects through setIntent,
 * and an observer of intentSubject routes each one to a handler. The handlers update
 * privacyPolicyChecked, ask PrivacyPolicyManager to grant or revoke consent, log analytics through
 * PrivacyPolicyEventTracker and publish a ViewState. A listener on the grant use case closes the
 * view when an accepted update arrives from elsewhere. When the ViewModel is cleared, it stops
 * observing, revokes consent if nothing was decided here, and unregisters that listener.
 */
package com.zenvitec.buzzad.benefit.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zenvitec.buzzad.benefit.privacy.bi.PrivacyPolicyEventTracker

internal class PrivacyPolicyFragmentViewModel(
    private val privacyPolicyManager: PrivacyPolicyManager,
) : ViewModel() {

    /**
     * DestroyView is emitted after every grant or revoke, and when an accepted update arrives, so
     * the view treats it as the signal to close.
     */
    sealed class ViewState {
        object DestroyView : ViewState()
        object NoticeNeedToCheckBoxChecked : ViewState()
        object OpenPrivacyPolicyWebView : ViewState()
        class ToggleCheckbox(val checked: Boolean) : ViewState()
    }

    sealed class Intent {
        object ToggleCheckBox : Intent()
        object GrantPolicyConsent : Intent()
        object RevokePolicyConsent : Intent()
        object OpenPrivacyPolicyWebView : Intent()
    }

    private val intentSubject = MutableLiveData<Intent>()
    /**
     * Because setIntent assigns LiveData.value, which must be done on the main thread, each intent
     * is handled synchronously inside setIntent.
     */
    private val intentObserver = Observer<Intent> {
        when (it) {
            Intent.ToggleCheckBox -> toggleCheckBox()
            Intent.GrantPolicyConsent -> handleGrantPolicyConsent()
            Intent.RevokePolicyConsent -> handleRevokePolicyConsent()
            Intent.OpenPrivacyPolicyWebView -> openPrivacyPolicyWebView()
        }
    }

    private val viewState = MutableLiveData<ViewState>()

    private val privacyPolicyGrantListener = object : PrivacyPolicyEventListener {
        override fun onUpdated(accepted: Boolean) {
            onPrivacyPolicyUpdated(accepted)
        }
    }

    private val eventTracker = PrivacyPolicyEventTracker()

    init {
        // observeForever takes no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        intentSubject.observeForever(intentObserver)

        registerGrantListener()
        eventTracker.trackEvent(
            PrivacyPolicyEventTracker.EventType.BOTTOMSHEET_SHOW,
            PrivacyPolicyEventTracker.EventName.PRIVACY_POLICY_CONSENT,
        )
    }

    fun getState(): LiveData<ViewState> = viewState

    /**
     * Starts unchecked, so GrantPolicyConsent yields NoticeNeedToCheckBoxChecked until
     * ToggleCheckBox has run an odd number of times.
     */
    private val privacyPolicyChecked = MutableLiveData(false)
    fun isCheckedPrivacyPolicyGrant(): LiveData<Boolean> = privacyPolicyChecked

    fun setIntent(intent: Intent) {
        intentSubject.value = intent
    }

    override fun onCleared() {
        super.onCleared()

        intentSubject.removeObserver(intentObserver)
        // Runs before the listener is removed; a revoke here also logs a disagree event and sets
        // DestroyView.
        revokeIfNotGranted()
        unregisterGrantListener()
    }

    /**
     * Set by both the grant and revoke handlers, so clearing after an explicit choice does not
     * revoke a second time.
     */
    private var policyDecided = false

    private fun revokeIfNotGranted() {
        // Example: the sheet is dismissed without either button and the manager reports no
        // consent, so consent is revoked and a disagree event is logged.
        if (privacyPolicyManager.isConsentGranted.not() && !policyDecided) {
            handleRevokePolicyConsent()
        }
    }

    private fun registerGrantListener() {
        privacyPolicyManager.privacyPolicyGrantUseCase.registerPrivacyPolicyUpdateListener(privacyPolicyGrantListener)
    }

    private fun unregisterGrantListener() {
        privacyPolicyManager.privacyPolicyGrantUseCase.unregisterPrivacyPolicyUpdateListener(privacyPolicyGrantListener)
    }

    private fun onPrivacyPolicyUpdated(accepted: Boolean) {
        // Updates with accepted false are ignored; the listener is removed first so no further
        // callbacks reach a view being destroyed.
        if (accepted) {
            unregisterGrantListener()
            viewState.value = ViewState.DestroyView
        }
    }

    private fun handleGrantPolicyConsent() {
        // A null value fails this check and is treated as unchecked.
        if (privacyPolicyChecked.value == true) {
            privacyPolicyManager.grantConsent()

            eventTracker.trackEvent(
                PrivacyPolicyEventTracker.EventType.BOTTOMSHEET_CLICK,
                PrivacyPolicyEventTracker.EventName.PRIVACY_POLICY_CONSENT_AGREE,
            )
            policyDecided = true
            viewState.value = ViewState.DestroyView
        } else {
            viewState.value = ViewState.NoticeNeedToCheckBoxChecked
        }
    }

    private fun handleRevokePolicyConsent() {
        privacyPolicyManager.revokeConsent()

        eventTracker.trackEvent(
            PrivacyPolicyEventTracker.EventType.BOTTOMSHEET_CLICK,
            PrivacyPolicyEventTracker.EventName.PRIVACY_POLICY_CONSENT_DISAGREE,
        )
        policyDecided = true
        viewState.value = ViewState.DestroyView
    }

    private fun toggleCheckBox() {
        // Null counts as false, so the first toggle yields true; both privacyPolicyChecked and
        // ToggleCheckbox(true) carry the new value.
        val currentCheckValue = privacyPolicyChecked.value ?: false
        val toggledCheckValue = currentCheckValue.not()
        privacyPolicyChecked.value = toggledCheckValue

        viewState.value = ViewState.ToggleCheckbox(toggledCheckValue)
    }

    private fun openPrivacyPolicyWebView() {
        viewState.value = ViewState.OpenPrivacyPolicyWebView

        eventTracker.trackEvent(
            PrivacyPolicyEventTracker.EventType.BOTTOMSHEET_CLICK,
            PrivacyPolicyEventTracker.EventName.PRIVACY_POLICY_ENTER_WEBPAGE,
        )
    }

}
