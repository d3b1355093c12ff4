/*
 * Claims the direct banner reward by sending a bearer-token POST to the same action path that
 * BannerDirectRewardFetcher reads with GET, so the HTTP method alone tells the two requests apart.
 * No body is sent, and the response is parsed as ResVoid.
 */
package app.behavior.bannerreward

import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.business.data.behavior.basement.response.ResVoid
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType

internal class BannerRewardClaimer(private val behaviorContext: BehaviorContext) {

    fun claimBannerReward(response: (BehaviorResult<Unit>) -> Unit) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/banner/direct/reward",
            major = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            resultClass = ResVoid::class.java,
            callback = object : BehaviorExecutor.IResponse<ResVoid> {
                // Success carries only Unit, so the caller learns that the claim went through but
                // receives none of the response fields.
                override fun onSuccess(success: ResVoid) {
                    response(BehaviorResult.postSuccess(Unit))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}
