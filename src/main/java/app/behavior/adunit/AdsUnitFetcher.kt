/*
 * Fetches the ad unit settings for one service and placement with a GET request run through
 * BehaviorExecutor, and hands the outcome to the caller's callback. The class holds only the
 * BehaviorContext, which supplies the context, app id and verifier for the request. Each call
 * builds and runs a new executor, so calls share no state and need no particular order.
 */
package app.behavior.adunit

import app.result.adunit.AdsUnitResult
import com.avatye.cashblock.business.data.behavior.basement.BehaviorContext
import com.avatye.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.avatye.cashblock.business.data.behavior.basement.BehaviorResult
import com.avatye.cashblock.domain.model.adunit.entity.AdsUnitData
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType

internal class AdsUnitFetcher(private val behaviorContext: BehaviorContext) {

    /**
     * On success, response receives the adsUnitData field of the parsed AdsUnitResult. On failure,
     * it receives the executor's Failure unchanged.
     */
    fun fetchAdsUnit(
        blockServiceId: String,
        placementId: String,
        response: (BehaviorResult<AdsUnitData>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockTokenType.BASIC,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            actionType = "advertising/appADUnit",
            major = "1.0.0",
            method = BehaviorExecutor.Method.GET,
            bodyMap = hashMapOf(
                "appID" to behaviorContext.appId,
                "serviceID" to blockServiceId,
                "placementID" to placementId
            ),
            resultClass = AdsUnitResult::class.java,
            callback = object : BehaviorExecutor.IResponse<AdsUnitResult> {
                override fun onSuccess(success: AdsUnitResult) {
                    response(BehaviorResult.postSuccess(success.adsUnitData))
                }

                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }
            }
        ).execute()
    }

}
