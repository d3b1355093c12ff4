// Stand-in for the Avatye CashBlock SDK: not served; its server is not reachable here, so every request fails.
package com.avatye.cashblock.business.data.behavior.basement

import android.content.Context
import com.avatye.cashblock.domain.model.basement.entity.BlockTokenType

class BehaviorExecutor<T>(
    val context: Context,
    val appId: String,
    val tokenType: BlockTokenType,
    val behaviorVerifier: BehaviorVerifier,
    val actionType: String,
    val major: String,
    val method: Method,
    val bodyMap: Map<String, Any> = emptyMap(),
    val resultClass: Class<T>,
    val callback: IResponse<T>,
) {
    enum class Method { GET, POST }

    interface IResponse<T> {
        fun onSuccess(success: T)

        fun onFailure(failure: Failure)
    }

    class Failure(val statusCode: Int, val message: String)

    fun execute() {
        callback.onFailure(Failure(0, "$actionType: server not reachable"))
    }
}
