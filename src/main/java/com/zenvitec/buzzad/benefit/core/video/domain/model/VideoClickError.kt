/*
 * An IOException subclass that carries one ErrorType category describing why a video click failed.
 */
package com.zenvitec.buzzad.benefit.core.video.domain.model

import java.io.IOException

class VideoClickError(val errorType: ErrorType) : IOException() {
    enum class ErrorType {
        UNKNOWN_NETWORK_ERROR,
        ALREADY_PARTICIPATED,
        REQUEST_ERROR,
        UNKNOWN_SERVER_ERROR,
        UNKNOWN_ERROR,
    }
}
