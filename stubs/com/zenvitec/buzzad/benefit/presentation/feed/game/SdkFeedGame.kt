// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the roulette game partner's SDK is not integrated here.
package com.zenvitec.buzzad.benefit.presentation.feed.game

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenvitec.buzzad.benefit.RouletteStartCallback
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationAction
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationServiceConfig
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationStatusListener
import io.reactivex.Single

class SdkFeedGame {
    var isProfileSet: Boolean = false
        private set
    val isAvailable: Boolean = false
    val notificationStatus: Boolean = false

    fun isIntegrated(): Boolean = false

    fun init(application: Application, appId: String) {}

    fun setProfile(externalProfile: ExternalProfile, adId: String) {
        isProfileSet = true
    }

    fun setZenvitecEnabled(enabled: Boolean) {}

    fun launch(context: Context): Single<Boolean> = Single.just(false)

    fun getNotificationCount(): Single<Int> = Single.just(0)

    fun setNotificationAction(action: RouletteNotificationAction?) {}

    fun setNotificationServiceConfig(config: RouletteNotificationServiceConfig) {}

    fun setNotificationStatus(context: Context, useNotification: Boolean, listener: RouletteNotificationStatusListener) {}

    fun start(activity: Activity, callback: RouletteStartCallback) {}
}
