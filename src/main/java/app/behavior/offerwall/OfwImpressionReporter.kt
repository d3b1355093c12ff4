/*
 * Records that an offerwall ad was shown by posting the advertise id and block service id with a
 * bearer token. It passes the server's OfwImpressionItemData back to the caller. Both keys are
 * always sent and nothing optional is added. Failures from the executor reach the callback
 * unchanged.
 */
package app.behavior.offerwall

import app.result.offerwall.OfwImpressionResult
import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType
import com.avatye.cashblock.domain.model.ofw.entity.OfwImpressionItemData

internal class OfwImpressionReporter(private val behaviorContext: BehaviorContext) {

    /**
     * Unlike the close and conversion reporters, which return Unit, this one gives the caller the
     * parsed item data, so the caller can read the server's fields from it.
     */
    fun reportOfwImpression(
        blockServiceId: String,
        advertiseId: String,
        response: (BehaviorResult<OfwImpressionItemData>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/offerwall/impression",
            major = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            bodyMap = hashMapOf(
                "advertiseID" to advertiseId,
                "blockServiceID" to blockServiceId
            ),
            resultClass = OfwImpressionResult::class.java,
            callback = object : BehaviorExecutor.IResponse<OfwImpressionResult> {
                // Only the ofwImpressionItemData field of the response is passed on; any other
                // fields of OfwImpressionResult are dropped here.
                override fun onSuccess(success: OfwImpressionResult) {
                    response(BehaviorResult.postSuccess(success.ofwImpressionItemData))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}
