/*
 * Adapts an SdkFeedGame roulette to the BuzzAdBenefitRoulette interface. init must run first: it
 * stores the feed config, the external-profile use case and the remote-config service, initializes
 * the game, and registers a session-ready receiver that loads the roulette profile. Availability
 * checks chain Rx steps: fetch the external profile when none is set, read the remote roulette
 * flag, push it into the game, then launch. Each chain fetches on the io scheduler and delivers on
 * the main thread, and every subscription is kept in one CompositeDisposable.
 */
package com.zenvitec.buzzad.benefit

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationAction
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationServiceConfig
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationStatusListener
import com.zenvitec.buzzad.benefit.util.SessionEventBroadcastManager
import com.zenvitec.lib.BuzzLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IntegratedBuzzAdBenefitRoulette(
    private val context: Context,
    private val appId: String,
    private val buzzRoulette: SdkFeedGame,
) : BuzzAdBenefitRoulette {

    private val disposables = CompositeDisposable()

    /**
     * Set only by init, so fetching profiles before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getExternalProfileUseCase: GetExternalProfileUseCase

    private lateinit var buzzAdBenefitRemoteConfigService: BuzzAdBenefitRemoteConfigService

    /**
     * A null value means there is no unit id for fetching an external profile. The session
     * receiver then skips fetching, and checkRouletteAvailability reports unavailable while no
     * profile is set.
     */
    private var feedConfig: FeedConfig? = null

    fun buzzRouletteLaunch(context: Context) = buzzRoulette.launch(context = context)
    override fun checkRouletteAvailability(
        context: Context,
        userProfile: UserProfile,
        rouletteAvailabilityListener: RouletteAvailabilityListener
    ) {
        // Without a profile, the external profile is fetched and applied before launching. Without a
        // feedConfig there is no unit to fetch it for, so the roulette is reported as unavailable.
        if (buzzRoulette.isProfileSet.not() && feedConfig == null) {
            rouletteAvailabilityListener.onNotAvailable()
            return
        }
        // Picks the chain. With no profile, it fetches the external profile for feedConfig.unitId,
        // sets it, reads the flag and launches. With a profile already set, it only reads the flag
        // and launches.
        val disposable = (if (buzzRoulette.isProfileSet.not()) {
            // The guard above has already returned when feedConfig is null and no profile is set.
            val unitId = checkNotNull(feedConfig) { "FeedConfig is not set" }.unitId
            setRouletteProfileUserAndLaunch(context, userProfile, unitId)
        } else {
            rouletteLaunch(context)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { ret ->
                    if (ret && buzzRoulette.isAvailable) {
                        rouletteAvailabilityListener.onAvailable()
                    } else {
                        rouletteAvailabilityListener.onNotAvailable()
                    }
                },
                { rouletteAvailabilityListener.onNotAvailable() }
            )
        disposables.add(disposable)
    }

    override fun getAvailableRouletteTicketCount(rouletteAvailableTicketCountListener: RouletteAvailableTicketCountListener) {
        val disposable = getBuzzRouletteNotificationCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rouletteAvailableTicketCountListener.onCountFetched(it!!) },
                { rouletteAvailableTicketCountListener.onCountFetched(0) }
            )
        disposables.add(disposable)
    }

    fun getBuzzRouletteNotificationCount() = buzzRoulette.getNotificationCount()

    fun getExternalProfile(unitId: String) =
        getExternalProfileUseCase.execute(unitId)

    override fun getRouletteNotificationStatus(): Boolean {
        return buzzRoulette.notificationStatus
    }

    override fun init(
        feedConfig: FeedConfig?,
        getExternalProfileUseCase: GetExternalProfileUseCase,
        buzzAdBenefitRemoteConfigService: BuzzAdBenefitRemoteConfigService
    ) {
        // These fields are stored before initBuzzRoulette. The session receiver reads the
        // feedConfig field when a broadcast arrives, so a later init with a new config is seen by
        // it.
        this.feedConfig = feedConfig
        this.getExternalProfileUseCase = getExternalProfileUseCase
        this.buzzAdBenefitRemoteConfigService = buzzAdBenefitRemoteConfigService

        initBuzzRoulette()
    }

    fun initBuzzRoulette() {
        // The cast assumes the application context is an Application; otherwise it throws
        // ClassCastException.
        buzzRoulette.init(
            context.applicationContext as Application,
            appId
        )
        SessionEventBroadcastManager.registerSessionReadyBroadcastReceiver(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Reads the user profile current at broadcast time, not the one passed when
                    // registering. A profile without a user id causes no fetch.
                    val userProfile = BuzzAdBenefit.getInstance().core.userProfile
                    if (!TextUtils.isEmpty(userProfile.userId)) {
                        fetchProfileIfNeeded(userProfile.adId, feedConfig)
                    }
                }
            },
            BuzzAdBenefit.getInstance().core.userProfile
        )
    }

    // Sets the roulette profile from the external profile once a session is ready, unless one is already set.
    private fun fetchProfileIfNeeded(adId: String?, feedConfig: FeedConfig?) {
        // Nothing is fetched without an ad id, because setBuzzRouletteProfile needs a non-null
        // one.
        if (adId == null) {
            return
        }
        if (!buzzRoulette.isProfileSet && feedConfig != null) {
            val unitId = feedConfig.unitId
            val disposable = getExternalProfileUseCase.execute(unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { externalProfile: ExternalProfile ->
                        setBuzzRouletteProfile(externalProfile, adId)
                    },
                    { error: Throwable -> BuzzLog.e(TAG, "Fail to get externalProfile: $error") }
                )
            disposables.add(disposable)
        }
    }

    fun isFeedRouletteEnabled() = buzzAdBenefitRemoteConfigService.isFeedRouletteEnabled()

    /**
     * The flag is read on io. observeOn moves the flatMap to the main thread, so setting the flag
     * and launching both happen there. The flag is pushed into the game before launch so the
     * launch sees it.
     */
    fun rouletteLaunch(context: Context) = isFeedRouletteEnabled()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap { enabled ->
            setBuzzRouletteZenvitecEnabled(enabled)
            buzzRouletteLaunch(context)
        }.doOnError {
            // Logs the error and passes it on, so the caller's error handler still runs.
            BuzzLog.e(TAG, "Fail to get isFeedRouletteEnabled: $it")
        }

    fun setBuzzRouletteZenvitecEnabled(enabled: Boolean) =
        buzzRoulette.setZenvitecEnabled(enabled)

    fun setBuzzRouletteProfile(
        externalProfile: ExternalProfile,
        adId: String
    ) = buzzRoulette.setProfile(externalProfile = externalProfile, adId = adId)

    override fun setRouletteNotificationAction(rouletteNotificationAction: RouletteNotificationAction?) {
        buzzRoulette.setNotificationAction(rouletteNotificationAction)
    }

    override fun setRouletteNotificationServiceConfig(rouletteNotificationServiceConfig: RouletteNotificationServiceConfig) {
        buzzRoulette.setNotificationServiceConfig(rouletteNotificationServiceConfig)
    }

    override fun setRouletteNotificationStatus(
        context: Context,
        useNotification: Boolean,
        rouletteNotificationStatusListener: RouletteNotificationStatusListener
    ) {
        buzzRoulette.setNotificationStatus(
            context,
            useNotification,
            rouletteNotificationStatusListener
        )
    }

    /**
     * Runs three steps in strict order. The external profile is set with the user's ad id, then
     * the remote flag is read and applied, then the game launches. A failure at any step skips the
     * rest, is logged once here, and reaches the caller.
     */
    fun setRouletteProfileUserAndLaunch(
        context: Context,
        profile: UserProfile,
        unitId: String
    ) =
        getExternalProfile(unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { externalProfile ->
                setBuzzRouletteProfile(externalProfile, profile.adId)
                isFeedRouletteEnabled()
            }.flatMap { enabled ->
                setBuzzRouletteZenvitecEnabled(enabled)
                buzzRouletteLaunch(context)
            }.doOnError {
                BuzzLog.e(TAG, "Fail to setRouletteProfileUserAndLaunch: $it")
            }

    override fun startRoulette(
        activity: Activity,
        rouletteStartListener: RouletteStartListener
    ) {
        // Passes the listener to the game wrapped in a RouletteStartCallback.
        buzzRoulette.start(activity, RouletteStartCallback(rouletteStartListener))
    }

    companion object {
        /**
         * Log tag used for every error this class writes to BuzzLog.
         */
        const val TAG = "BuzzAdBenefitRoulette"
    }
}
