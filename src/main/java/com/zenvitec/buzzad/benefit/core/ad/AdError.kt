/*
 * Wraps ad failures in an exception that carries two parallel error codes: an ad-level type and
 * the network layer's ApiException type. Each constructor that receives a type or a recognised
 * cause runs one mapping helper. That helper sets both fields together, so callers can read
 * whichever enum they use.
 */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.core.network.ApiException
import java.io.IOException
import java.net.SocketTimeoutException

class AdError : Exception {

    enum class AdErrorType {
        SERVER_ERROR,
        INVALID_PARAMETERS,
        EMPTY_RESPONSE,
        CONNECTION_TIMEOUT,
        WAITING_FOR_RESPONSE,
        GOOGLE_AGE_POLICY,
        PRIVACY_POLICY_NOT_ALLOWED,

        NOT_INITIALIZED,

        UNKNOWN,
    }

    var adErrorType = AdErrorType.UNKNOWN

    var errorType = ApiException.ErrorType.UNKNOWN

    constructor()

    constructor(message: String) : super(message)

    /**
     * Since cause is the throwable passed to super, an IOException of any kind becomes
     * CONNECTION_TIMEOUT, socket timeouts included. Any other unrecognised throwable leaves both
     * codes UNKNOWN.
     */
    constructor(throwable: Throwable) : super(throwable) {
        if (throwable is AdError) {
            mappingErrorType(throwable.adErrorType)
        } else if (throwable is ApiException) {
            mappingApiException(throwable)
        } else if (cause is SocketTimeoutException || cause is IOException) {
            mappingErrorType(AdErrorType.CONNECTION_TIMEOUT)
        }
    }

    constructor(adErrorType: AdErrorType) {
        mappingErrorType(adErrorType)
    }

    /**
     * The network code is copied as is, but only six of its values have an ad counterpart. Any
     * other value leaves adErrorType UNKNOWN even when errorType is not.
     */
    private fun mappingApiException(apiException: ApiException) {
        errorType = apiException.errorType
        adErrorType = when (apiException.errorType) {
            ApiException.ErrorType.SERVER_ERROR -> AdErrorType.SERVER_ERROR
            ApiException.ErrorType.INVALID_PARAMETERS -> AdErrorType.INVALID_PARAMETERS
            ApiException.ErrorType.EMPTY_RESPONSE -> AdErrorType.EMPTY_RESPONSE
            ApiException.ErrorType.CONNECTION_TIMEOUT -> AdErrorType.CONNECTION_TIMEOUT
            ApiException.ErrorType.WAITING_FOR_RESPONSE -> AdErrorType.WAITING_FOR_RESPONSE
            ApiException.ErrorType.GOOGLE_AGE_POLICY -> AdErrorType.GOOGLE_AGE_POLICY
            else -> AdErrorType.UNKNOWN
        }
    }

    /**
     * PRIVACY_POLICY_NOT_ALLOWED, NOT_INITIALIZED and UNKNOWN have no network counterpart, so they
     * set errorType to UNKNOWN.
     */
    private fun mappingErrorType(adErrorType: AdErrorType) {
        this.adErrorType = adErrorType
        errorType = when (adErrorType) {
            AdErrorType.SERVER_ERROR -> ApiException.ErrorType.SERVER_ERROR
            AdErrorType.INVALID_PARAMETERS -> ApiException.ErrorType.INVALID_PARAMETERS
            AdErrorType.EMPTY_RESPONSE -> ApiException.ErrorType.EMPTY_RESPONSE
            AdErrorType.CONNECTION_TIMEOUT -> ApiException.ErrorType.CONNECTION_TIMEOUT
            AdErrorType.WAITING_FOR_RESPONSE -> ApiException.ErrorType.WAITING_FOR_RESPONSE
            AdErrorType.GOOGLE_AGE_POLICY -> ApiException.ErrorType.GOOGLE_AGE_POLICY
            else -> ApiException.ErrorType.UNKNOWN
        }
    }
}
