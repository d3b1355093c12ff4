/*
 * Reads the direct banner reward with a bearer-token GET on the same action path that
 * BannerRewardClaimer posts to. The request has no body map, so the result depends only on the
 * token and app id that the BehaviorContext provides. On success, the callback gets
 * bannerDirectRewardData taken from BannerDirectRewardResult; on failure, it gets the executor's
 * Failure as is.
 */
package app.behavior.bannerreward

import app.result.bannerreward.BannerDirectRewardResult
import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.domain.model.banner.entity.BannerDirectRewardData
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType

internal class BannerDirectRewardFetcher(
    private val behaviorContext: BehaviorContext,
) {
    /**
     * Each call starts a new request. Nothing is returned or cached, so the callback is the only
     * place the result appears.
     */
    fun fetchBannerDirectReward(response: (BehaviorResult<BannerDirectRewardData>) -> Unit) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/banner/direct/reward",
            major = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            resultClass = BannerDirectRewardResult::class.java,
            callback = object : BehaviorExecutor.IResponse<BannerDirectRewardResult> {
                override fun onSuccess(success: BannerDirectRewardResult) {
                    response(BehaviorResult.postSuccess(success.bannerDirectRewardData))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }
}
