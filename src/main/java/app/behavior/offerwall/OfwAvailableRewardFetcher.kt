/*
 * Fetches the offerwall rewards available to a device within one service through a bearer-token
 * GET. It unwraps ofwAvailableRewardData from the parsed OfwAvailableRewardResult for the caller.
 * Each call builds and executes its own BehaviorExecutor, and a failure reaches the callback as
 * the executor's Failure without change.
 */
package app.behavior.offerwall

import app.result.offerwall.OfwAvailableRewardResult
import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType
import com.avatye.cashblock.domain.model.ofw.entity.OfwAvailableRewardData

internal class OfwAvailableRewardFetcher(private val behaviorContext: BehaviorContext) {

    /**
     * deviceAdid is sent as deviceADID and blockServiceId as serviceID. The offerwall POST
     * reporters send the same service id under the key blockServiceID.
     */
    fun fetchOfwAvailableRewards(
        blockServiceId: String,
        deviceAdid: String,
        response: (BehaviorResult<OfwAvailableRewardData>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/offerwalls/available",
            major = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            bodyMap = hashMapOf(
                "deviceADID" to deviceAdid,
                "serviceID" to blockServiceId
            ),
            resultClass = OfwAvailableRewardResult::class.java,
            callback = object : BehaviorExecutor.IResponse<OfwAvailableRewardResult> {
                override fun onSuccess(success: OfwAvailableRewardResult) {
                    response(BehaviorResult.postSuccess(success.ofwAvailableRewardData))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}
