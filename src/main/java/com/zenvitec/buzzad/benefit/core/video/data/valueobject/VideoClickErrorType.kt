/*
 * Maps a numeric server error code from a video click to a known error type.
 */
package com.zenvitec.buzzad.benefit.core.video.data.valueobject

import com.zenvitec.lib.BuzzLog

enum class VideoClickErrorType(val code: Int) {
    ALREADY_PARTICIPATED(9020),
    UNKNOWN(-100),
    ;

    companion object {
        private const val TAG = "VideoClickErrorType"

        fun fromCode(code: Int?): VideoClickErrorType {
            // A null or unlisted code matches no entry, is logged and falls back to UNKNOWN; for
            // example, 9020 gives ALREADY_PARTICIPATED and 500 gives UNKNOWN.
            return values().firstOrNull { it.code == code }
                ?: run {
                    BuzzLog.e(TAG, "Unknown Server Error Code: $code")
                    UNKNOWN
                }
        }
    }
}
