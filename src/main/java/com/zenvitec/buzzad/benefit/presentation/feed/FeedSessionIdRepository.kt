/*
 * Stores one feed session id in the "feed_session" preferences file and reads and writes it
 * through the feedSessionId property.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.PreferenceHelper
import com.zenvitec.buzzad.benefit.presentation.PreferenceHelper.setValue

class FeedSessionIdRepository(context: Context) {
    private val prefs = PreferenceHelper.getPrefs(context, "feed_session")

    /**
     * The getter passes "" as the default to getString and casts the result to a non-null String.
     */
    var feedSessionId: String
        get() = prefs.getString(KEY_FEED_SESSION_ID, "") as String
        set(feedSessionId) = prefs.setValue(KEY_FEED_SESSION_ID, feedSessionId)

    companion object {
        private const val KEY_FEED_SESSION_ID = "feed_session_id"
    }
}
