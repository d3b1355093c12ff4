/*
 * Fills the session id into an impression url by replacing its placeholder with the URL-encoded
 * id.
 */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.lib.BuzzLog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Builds a url with the session id filled in.
 */
class ImpressionUrlBuilder {

    class Builder(val url: String) {
        var sessionId: String? = null

        fun sessionId(sessionId: String?): Builder {
            this.sessionId = sessionId
            return this
        }

        /**
         * A null or empty id returns the url untouched. Otherwise every occurrence of the
         * placeholder is replaced, ignoring case, so an id of a b turns s=__SESSION_ID__ into
         * s=a+b.
         */
        fun build(): String {
            return if (sessionId.isNullOrEmpty()) {
                url
            } else {
                url.replace(KEY_SESSION_ID, encodeUrl(sessionId, KEY_SESSION_ID), true)
            }
        }

        /**
         * If encoding fails, the default value, which is the placeholder itself, is returned, so
         * the url comes back unchanged.
         */
        private fun encodeUrl(url: String?, defaultValue: String): String {
            var encodedValue = defaultValue
            if (url != null) {
                encodedValue = try {
                    URLEncoder.encode(url, "utf-8")
                } catch (e: UnsupportedEncodingException) {
                    BuzzLog.e(TAG, "Failed to encode url $url", e)
                    defaultValue
                }
            }
            return encodedValue
        }
    }


    companion object {
        /**
         * Placeholder for session id.
         */
        const val KEY_SESSION_ID = "__session_id__"

        const val TAG = "ImpressionUrlBuilder"
    }
}
