/*
 * Keeps one process-wide BuzzAdBenefitBase that exposes the config, remote config and
 * notification-permission helper filled in by the given component, plus a replaceable launcher.
 * The first init call creates the instance and later calls are ignored, even with a different
 * component. getInstance throws until init has run.
 */
package com.zenvitec.buzzad.benefit

import android.annotation.SuppressLint
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.permission.notification.PostNotificationPermissionHelper
import com.zenvitec.buzzad.benefit.presentation.DefaultLauncher
import com.zenvitec.buzzad.benefit.presentation.Launcher
import javax.inject.Inject

@SuppressLint("StaticFieldLeak")
class BuzzAdBenefitBase(val benefitBaseComponent: BuzzAdBenefitBaseComponent) {

    companion object {

        @JvmField
        var instance: BuzzAdBenefitBase? = null

        @JvmStatic
        fun init(buzzAdBenefitBaseComponent: BuzzAdBenefitBaseComponent) {
            if (instance == null) {
                instance = BuzzAdBenefitBase(buzzAdBenefitBaseComponent)
            }
        }

        @JvmStatic
        fun getInstance(): BuzzAdBenefitBase {
            return instance ?: throw IllegalStateException("BuzzAdBenefitBase is not initialized")
        }
    }

    var launcher: Launcher = DefaultLauncher()

    init {
        // Injection runs during construction. The @Inject fields below are lateinit with no
        // initializer, so nothing declared later overwrites what inject sets.
        benefitBaseComponent.inject(this)
    }

    lateinit var core: BuzzAdBenefitCore

    @Inject
    lateinit var config: BuzzAdBenefitBaseConfig

    @Inject
    internal lateinit var buzzAdBenefitRemoteConfig: BuzzAdBenefitRemoteConfig

    @Inject
    lateinit var postNotificationPermissionHelper: PostNotificationPermissionHelper

    /**
     * Looks up the per-unit config through the injected remote config, so this must not be called
     * before injection has completed.
     */
    fun getRemoteConfig(unitId: String?) = buzzAdBenefitRemoteConfig.getUnitConfig(unitId)
}
