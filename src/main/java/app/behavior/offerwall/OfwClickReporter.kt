/*
 * Reports a click on an offerwall ad with a bearer-token POST and returns the server's
 * OfwClickData through the callback. The body is built in steps: first the four required ids, then
 * each optional device field only when it is non-null, then the verifier's metaData only when it
 * is not empty.
 */
package app.behavior.offerwall

import app.result.offerwall.OfwClickResult
import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType
import com.avatye.cashblock.domain.model.ofw.entity.OfwClickData

internal class OfwClickReporter(private val behaviorContext: BehaviorContext) {

    fun reportOfwClick(
        blockServiceId: String,
        deviceAdid: String,
        advertiseId: String,
        impressionId: String,
        deviceId: String?,
        deviceModel: String?,
        deviceNetwork: String?,
        deviceOs: String?,
        deviceCarrier: String?,
        response: (BehaviorResult<OfwClickData>) -> Unit
    ) {
        // The required keys are always present; a missing optional field is left out rather than
        // sent as null. For example, with deviceModel and deviceOs given and the other optional
        // fields null, the body holds the four ids plus deviceModel and deviceOS, and also
        // metaData if the verifier has any.
        val params = hashMapOf(
            "deviceADID" to deviceAdid,
            "advertiseID" to advertiseId,
            "impressionID" to impressionId,
            "blockServiceID" to blockServiceId,
        )
        // The run block does not execute on a null receiver, so a null argument skips its put and
        // leaves that key out entirely.
        deviceId?.run { params.put("deviceID", deviceId) }
        deviceModel?.run { params.put("deviceModel", deviceModel) }
        deviceNetwork?.run { params.put("deviceNetwork", deviceNetwork) }
        deviceOs?.run { params.put("deviceOS", deviceOs) }
        deviceCarrier?.run { params.put("deviceCarrier", deviceCarrier) }
        // An empty metaData string is left out instead of being sent as an empty value.
        if (behaviorContext.behaviorVerifier.metaData.isNotEmpty()) {
            params.put("metaData", behaviorContext.behaviorVerifier.metaData)
        }
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BEARER,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/offerwall/click",
            major = "1.0.0",
            method = BehaviorExecutor.Method.POST,
            bodyMap = params,
            resultClass = OfwClickResult::class.java,
            callback = object : BehaviorExecutor.IResponse<OfwClickResult> {
                override fun onSuccess(success: OfwClickResult) {
                    response(BehaviorResult.postSuccess(success.ofwClickData))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}
