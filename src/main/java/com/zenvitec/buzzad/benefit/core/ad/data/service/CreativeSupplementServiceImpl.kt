/*
 * Prepares creatives before use: video SDK creatives are filled with a title, description, icon
 * and call to action loaded through the video SDK agent. Old VAST and direct video creatives are
 * rejected, and all others pass through unchanged. A shared isCoviRestricted flag is set when a
 * load times out. While it is set, every later video SDK request fails at once, until init clears
 * it, so init is expected before a new batch of creatives.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.service

import com.zenvitec.buzzad.benefit.core.ad.domain.service.CreativeSupplementService
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.CreativeDirectVideo
import com.zenvitec.buzzad.benefit.core.models.CreativeVastVideo
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.utils.RandomUtils
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.BuzzCovi
import com.zenvitec.lib.covi.BuzzCoviConfig
import com.zenvitec.lib.covi.BuzzCoviProfile
import com.zenvitec.lib.covi.BuzzCoviVideoAd
import com.zenvitec.lib.covi.BuzzCoviVideoAdError
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Calendar

/**
 * VIDEO_SDK_COVI 유형의 Creative에 필요한 데이터를 추가로 요청한다.
 */
class CreativeSupplementServiceImpl(
    private val buzzCoviAgent: BuzzCoviAgent,
    private val buzzAdSessionRepository: BuzzAdSessionRepository
) : CreativeSupplementService {

    private val randomUtils = RandomUtils()

    /**
     * Set only by a timeout in onError and reset only by init.
     */
    var isCoviRestricted = false

    override fun init() {
        isCoviRestricted = false
    }

    /**
     * The video SDK case is checked first, so a creative that matches both checks is loaded rather
     * than rejected. The cast cannot fail because isVideoSdkCoviCreative also checks the class.
     */
    override fun update(creative: Creative): Single<Creative> {
        return if (isVideoSdkCoviCreative(creative)) {
            loadCoviAd(generateVideoAdKey(RANDOM_ALPHANUMERIC_STRING_LENGTH), creative as CreativeVideoSdkCovi)
        } else if (isDeprecatedCreative(creative)) {
            Single.error(Exception("Creative is deprecated: type: ${creative.type}"))
        } else {
            Single.just(creative)
        }
    }

    private fun isVideoSdkCoviCreative(creative: Creative): Boolean {
        return Creative.Type.VIDEO_SDK_COVI == creative.type && creative is CreativeVideoSdkCovi
    }

    /**
     * Either the type tag or the concrete class is enough to mark a creative as deprecated.
     */
    private fun isDeprecatedCreative(creative: Creative): Boolean {
        return creative.type == Creative.Type.VAST
                || creative is CreativeVastVideo
                || creative.type == Creative.Type.VIDEO
                || creative is CreativeDirectVideo
    }

    private fun generateVideoAdKey(length: Int): String {
        return randomUtils.generateRandomAlphanumericString(length)
    }

    /**
     * Both guards fail immediately without calling the SDK. The load itself starts only when the
     * returned Single is subscribed, once per subscription.
     */
    private fun loadCoviAd(videoAdKey: String, creative: CreativeVideoSdkCovi): Single<Creative> {
        return if (buzzCoviAgent.isIntegrated().not()) {
            Single.error(Exception("BuzzCovi is not integrated."))
        } else if (isCoviRestricted) {
            Single.error(Exception("Covi lineitem is restricted."))
        } else {
            Single.create { emitter ->
                emitLoadedCoviAd(videoAdKey, creative, emitter)
            }
        }
    }

    private fun emitLoadedCoviAd(videoAdKey: String, creative: CreativeVideoSdkCovi, emitter: SingleEmitter<Creative>) {
        // A fresh random 32-character key is passed in on each update. AutoplayType.valueOf throws
        // for an autoplay string that matches no constant, and Single.create reports that as an
        // error.
        buzzCoviAgent.get().loadAd(videoAdKey, BuzzCoviConfig(toCoviAutoPlay(AutoplayType.valueOf(creative.autoplay)), creative.pcode, creative.category), toCoviProfile(buzzAdSessionRepository.getUserProfile()), object: BuzzCovi.BuzzCoviAdLoadListener {
            override fun onLoaded(videoAd: BuzzCoviVideoAd) {
                // The creative is changed in place, and the same instance is emitted together with
                // the key it was loaded under.
                creative.videoAdKey = videoAdKey
                creative.title = videoAd.getTitle()
                creative.description = videoAd.getDescription()
                creative.iconUrl = videoAd.getIconUrl()
                creative.callToAction = videoAd.getCta()

                emitter.onSuccess(creative)
            }

            override fun onError(videoAdError: BuzzCoviVideoAdError) {
                // Only a timeout trips the restriction; other SDK errors fail just this creative.
                if (videoAdError.type == BuzzCoviVideoAdError.ErrorType.TIMEOUT) {
                    BuzzLog.e(TAG, "Covi SDK is timed out. Rest Covi lineitems are not requested")
                    isCoviRestricted = true
                }
                // tryOnError avoids an undeliverable-error failure if the subscriber has already
                // been disposed.
                emitter.tryOnError(Exception("An Error occurred while loading Covi ad: ${videoAdError.type} - ${videoAdError.message}"))
            }
        })
    }

    private fun toCoviAutoPlay(autoPlayType: AutoplayType): BuzzCoviConfig.AutoPlay {
        return when (autoPlayType) {
            AutoplayType.ENABLED -> BuzzCoviConfig.AutoPlay.ENABLED
            AutoplayType.DISABLED -> BuzzCoviConfig.AutoPlay.DISABLED
            AutoplayType.ON_WIFI -> BuzzCoviConfig.AutoPlay.ON_WIFI
        }
    }

    /**
     * Age is the current calendar year minus birthYear, so a user born 30 years before the current
     * year is sent as 30. Any gender value other than M is sent as FEMALE.
     */
    private fun toCoviProfile(profile: UserProfile): BuzzCoviProfile {
        return BuzzCoviProfile(
            profile.adId,
            when (profile.gender) {
                "M" -> BuzzCoviProfile.Gender.MALE
                "F" -> BuzzCoviProfile.Gender.FEMALE
                else -> BuzzCoviProfile.Gender.FEMALE
            },
            Calendar.getInstance().get(Calendar.YEAR) - profile.birthYear
        )
    }

    companion object {
        private const val RANDOM_ALPHANUMERIC_STRING_LENGTH = 32

        private const val TAG = "CreativeSupplementServiceImpl"
    }
}
