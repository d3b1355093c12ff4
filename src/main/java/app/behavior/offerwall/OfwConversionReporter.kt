/*
 * Reports an offerwall conversion for an ad and a clickId with a bearer-token POST. The body holds
 * four required ids, plus deviceID and deviceNetwork when each is non-null. Unlike the click
 * report, it sends no model, OS, carrier or metaData. The ResVoid response is discarded, and the
 * caller gets Unit on success or the executor's Failure on failure.
 */
package app.behavior.offerwall

import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.business.data.behavior.basement.response.ResVoid
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType

internal class OfwConversionReporter(private val behaviorContext: BehaviorContext) {

    fun reportOfwConversion(
        blockServiceId: String,
        deviceAdid: String,
        advertiseId: String,
        clickId: String,
        deviceId: String?,
        deviceNetwork: String?,
        response: (BehaviorResult<Unit>) -> Unit
    ) {
        // For example, with deviceId given and deviceNetwork null, the body sends five keys:
        // deviceADID, advertiseID, clickID, blockServiceID and deviceID.
        val params = hashMapOf(
            "deviceADID" to deviceAdid,
            "advertiseID" to advertiseId,
            "clickID" to clickId,
            "blockServiceID" to blockServiceId
        )
        // The run block does not execute on a null receiver, so a null value leaves its key out
        // rather than sending it empty.
        deviceId?.run { params.put("deviceID", deviceId) }
        deviceNetwork?.run { params.put("deviceNetwork", deviceNetwork) }
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/offerwall/conversion",
            major = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            bodyMap = params,
            resultClass = ResVoid::class.java,
            callback = object : BehaviorExecutor.IResponse<ResVoid> {
                override fun onSuccess(success: ResVoid) {
                    // the result is read but not used
                    success.result
                    // The caller receives Unit whatever result holds, so any outcome carried
                    // inside a successful response is not visible to the caller.
                    response(BehaviorResult.postSuccess(Unit))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}
