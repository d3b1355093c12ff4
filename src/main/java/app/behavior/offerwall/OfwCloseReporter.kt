/*
 * Tells the server that the offerwall ad given by advertiseId was closed, using a bearer-token
 * POST whose body holds only that id. The response is parsed as ResVoid. The caller gets Unit on
 * success or the executor's Failure otherwise, so nothing from the response body reaches the
 * caller.
 */
package app.behavior.offerwall

import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.business.data.behavior.basement.response.ResVoid
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType

internal class OfwCloseReporter(private val behaviorContext: BehaviorContext) {

    /**
     * Unlike the impression, click and conversion reporters, this request sends no service id and
     * no device data.
     */
    fun closeOfwAd(
        advertiseId: String,
        response: (BehaviorResult<Unit>) -> Unit,
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/offerwall/close",
            major = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            bodyMap = hashMapOf(
                "advertiseID" to advertiseId
            ),
            resultClass = ResVoid::class.java,
            callback = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    // the result is read but not used
                    success.result
                    // Success is reported to the caller whatever value result holds.
                    response(BehaviorResult.postSuccess(Unit))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}
