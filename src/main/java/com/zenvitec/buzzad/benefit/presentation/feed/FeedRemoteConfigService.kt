/*
 * Serves feed, banner, roulette and daily-reward settings for one unitId as lazy Rx Singles. Each
 * public getter builds a new chain that first runs updateRemoteConfig and then reads one key from
 * the same RemoteConfig. updateRemoteConfig refreshes the config and merges its UI-config JSON
 * into configMap. Getters without onErrorResumeNext pass a failed refresh on as an error, while
 * those with it re-read the value the config already holds. feedRemoteConfig instead shares one
 * Single taken from the use case at construction.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.annotation.SuppressLint
import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.dagger.base.qualifier.UnitId
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.RemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.util.HashMap

/**
 * CheckResult is suppressed because updateRemoteConfig subscribes to the refresh and discards the
 * returned Disposable.
 */
@SuppressLint("CheckResult")
class FeedRemoteConfigService(
    context: Context,
    @UnitId private val unitId: String,
    remoteConfigUseCase: FeedRemoteConfigUseCase,
) {
    private val gson = Gson()
    /**
     * putAll merges into this map, so keys from earlier refreshes stay until a later JSON
     * overwrites them.
     */
    private val configMap: HashMap<String, JsonElement> = HashMap()
    /**
     * load() runs once, when the service is built, so every feedRemoteConfig subscriber shares
     * this one Single.
     */
    private val feedRemoteConfigSingle = remoteConfigUseCase.load()

    val feedRemoteConfig: Single<FeedRemoteConfig>
        get() = feedRemoteConfigSingle

    /**
     * Each read of the property returns a new chain, and each subscription starts its own refresh.
     * The value is read inside Single.create, so it happens only after the refresh completes. A
     * failed refresh reaches the subscriber as an error.
     */
    val feedBottomBannerPlacementId: Single<String>
        get() = updateRemoteConfig().andThen(Single.create<String> {
            it.onSuccess(remoteConfig.getString(BUZZAD_FEED_BOTTOM_BANNER_PLACEMENT_ID, ""))
        })

    val isFeedBottomBannerEnabled: Single<Boolean>
        get() = updateRemoteConfig().andThen(Single.create<Boolean> {
            it.onSuccess(remoteConfig.getBoolean(BUZZAD_FEED_BOTTOM_BANNER_ENABLED, false))
        })

    val popBottomBannerPlacementId: Single<String>
        get() = updateRemoteConfig().andThen(Single.create<String> {
            it.onSuccess(remoteConfig.getString(BUZZAD_POP_BANNER_PLACEMENT_ID, ""))
        })

    val isPopBottomBannerEnabled: Single<Boolean>
        get() = updateRemoteConfig().andThen(Single.create<Boolean> {
            it.onSuccess(remoteConfig.getBoolean(BUZZAD_POP_BOTTOM_BANNER_ENABLED, false))
        })

    val isFeedBridgeBannerEnabled: Single<Boolean>
        get() = updateRemoteConfig().andThen(Single.create<Boolean> {
            it.onSuccess(remoteConfig.getBoolean(BUZZAD_FEED_BRIDGE_BANNER_ENABLED, false))
        })

    val isPopBridgeBannerEnabled: Single<Boolean>
        get() = updateRemoteConfig().andThen(Single.create<Boolean> {
            it.onSuccess(remoteConfig.getBoolean(BUZZAD_POP_BRIDGE_BANNER_ENABLED, false))
        })

    /**
     * If the refresh errors, onErrorResumeNext drops the error and re-reads the key from the
     * config as it stands, so subscribers get a possibly stale value or the fallback argument
     * instead of an error.
     */
    val feedDynamicBannerPlacementId: Single<String>
        get() = updateRemoteConfig().andThen(Single.create<String> {
            it.onSuccess(remoteConfig.getString(BUZZAD_FEED_DYNAMIC_BANNER_PLACEMENT_ID, ""))
        }).onErrorResumeNext {
            Single.create<String> {
                it.onSuccess(remoteConfig.getString(BUZZAD_FEED_DYNAMIC_BANNER_PLACEMENT_ID, ""))
            }
        }

    val dailyRewardDetailBannerPlacementId: Single<String>
        get() = updateRemoteConfig().andThen(Single.create<String> {
            it.onSuccess(remoteConfig.getString(DAILY_REWARD_DETAIL_BANNER_PLACEMENT_ID, ""))
        }).onErrorResumeNext {
            Single.create<String> {
                it.onSuccess(remoteConfig.getString(DAILY_REWARD_DETAIL_BANNER_PLACEMENT_ID, ""))
            }
        }

    val dailyRewardInterstitialBannerPlacementId: Single<String>
        get() = updateRemoteConfig().andThen(Single.create<String> {
            it.onSuccess(remoteConfig.getString(DAILY_REWARD_INTERSTITIAL_BANNER_PLACEMENT_ID, ""))
        }).onErrorResumeNext {
            Single.create<String> {
                it.onSuccess(remoteConfig.getString(DAILY_REWARD_INTERSTITIAL_BANNER_PLACEMENT_ID, ""))
            }
        }

    val dailyRewardInterstitialUnitId: Single<String>
        get() = updateRemoteConfig().andThen(Single.create<String> {
            it.onSuccess(remoteConfig.getString(DAILY_REWARD_INTERSTITIAL_UNIT_ID, ""))
        }).onErrorResumeNext {
            Single.create<String> {
                it.onSuccess(remoteConfig.getString(DAILY_REWARD_INTERSTITIAL_UNIT_ID, ""))
            }
        }

    val isFeedRouletteEnabled: Single<Boolean>
        get() = updateRemoteConfig().andThen(Single.create<Boolean> {
            it.onSuccess(remoteConfig.getBoolean(FEED_ROULETTE_ENABLED, false))
        }).onErrorResumeNext {
            Single.create<Boolean> {
                it.onSuccess(remoteConfig.getBoolean(FEED_ROULETTE_ENABLED, false))
            }
        }

    /**
     * The fallback here is FEED_DAILY_REWARD_ENABLED_LOCAL_DEFAULT (false), so a failed refresh on
     * a config lacking the key yields false rather than an error.
     */
    val isDailyRewardEnabled: Single<Boolean>
        get() = updateRemoteConfig().andThen(Single.create<Boolean> {
            it.onSuccess(remoteConfig.getBoolean(FEED_DAILY_REWARD_ENABLED, FEED_DAILY_REWARD_ENABLED_LOCAL_DEFAULT))
        }).onErrorResumeNext {
            Single.create<Boolean> {
                it.onSuccess(remoteConfig.getBoolean(FEED_DAILY_REWARD_ENABLED, FEED_DAILY_REWARD_ENABLED_LOCAL_DEFAULT))
            }
        }

    /**
     * The instance is looked up on every access, so each read goes to whatever RemoteConfig
     * BuzzAdBenefitBase currently returns for unitId.
     */
    private val remoteConfig: RemoteConfig
        get() = BuzzAdBenefitBase.getInstance().getRemoteConfig(unitId)

    private fun updateRemoteConfig(): Completable {
        // update() starts only when this Completable is subscribed. Its work runs on
        // Schedulers.io, while the callbacks, and therefore the downstream Single.create reads,
        // run on the Android main thread.
        return Completable.create { emitter ->
            remoteConfig.update()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The JSON is merged before completion is signalled, so configMap already
                    // reflects this refresh when the downstream read runs.
                    initConfigMap()
                    emitter.onComplete()
                }, {
                    // tryOnError drops an error that arrives after the downstream was disposed,
                    // instead of routing it to RxJava's global error handler.
                    emitter.tryOnError(it)
                })
        }
    }

    private fun initConfigMap() {
        val mapJson = remoteConfig.getString(BUZZAD_FEED_UI_CONFIG, "")
        // A blank or missing JSON string leaves configMap untouched.
        if (mapJson.isNotBlank()) {
            try {
                // The TypeToken subclass keeps the generic type at runtime. For example,
                // {"a":1,"b":{"c":true}} becomes "a" -> JsonPrimitive 1 and "b" -> JsonObject.
                val mapType: Type = object : TypeToken<Map<String, JsonElement>>() {}.type
                configMap.putAll(gson.fromJson<Map<String, JsonElement>>(mapJson, mapType))
            } catch (e: Exception) {
                // Malformed JSON is only logged. Existing entries stay, and the refresh still
                // completes.
                BuzzLog.e(TAG, "Failed to parse remote config data", e)
            }
        }
    }

    companion object {
        private const val TAG = "FeedRemoteConfigService"

        private const val BUZZAD_FEED_UI_CONFIG = "buzzad_feed_ui_config"

        private const val BUZZAD_FEED_BOTTOM_BANNER_ENABLED = "buzzad_feed_bottom_banner_enabled"
        private const val BUZZAD_POP_BOTTOM_BANNER_ENABLED = "buzzad_pop_bottom_banner_enabled"
        private const val BUZZAD_FEED_BOTTOM_BANNER_PLACEMENT_ID = "buzzad_feed_bottom_banner_placement_id"
        private const val BUZZAD_POP_BANNER_PLACEMENT_ID = "buzzad_pop_banner_placement_id"
        private const val BUZZAD_FEED_DYNAMIC_BANNER_PLACEMENT_ID = "buzzad_feed_dynamic_banner_placement_id"

        private const val BUZZAD_FEED_BRIDGE_BANNER_ENABLED = "buzzad_feed_bridge_banner_enabled"
        private const val BUZZAD_POP_BRIDGE_BANNER_ENABLED = "buzzad_pop_bridge_banner_enabled"

        // Daily Rewards
        private const val DAILY_REWARD_DETAIL_BANNER_PLACEMENT_ID = "daily_reward_detail_banner_placement_id"
        private const val DAILY_REWARD_INTERSTITIAL_BANNER_PLACEMENT_ID = "daily_reward_interstitial_banner_placement_id"
        private const val DAILY_REWARD_INTERSTITIAL_UNIT_ID = "daily_reward_interstitial_unit_id"
        /**
         * Unlike the other keys, this key, its default and the roulette key are public, so code
         * outside the class can reference them.
         */
        const val FEED_DAILY_REWARD_ENABLED = "buzzad_feed_daily_reward_enabled"
        const val FEED_DAILY_REWARD_ENABLED_LOCAL_DEFAULT = false

        const val FEED_ROULETTE_ENABLED = "buzzad_feed_roulette_enabled"
    }
}
