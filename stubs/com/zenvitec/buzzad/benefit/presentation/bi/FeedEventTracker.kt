// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's analytics events, sent through BenefitBI (which only logs here).
package com.zenvitec.buzzad.benefit.presentation.bi

import com.zenvitec.buzzad.benefit.BenefitBI

class FeedEventTracker(private val unitId: String?) {

    private fun send(name: String, vararg attributes: Pair<String, Any?>) {
        BenefitBI.trackEvent(unitId ?: "", "feed", name, attributes.filter { it.second != null }.associate { it.first to it.second!! })
    }

    fun sendFeedCreateFirstOpenEvent(type: String, unitId: String, campaignId: String, sessionId: String) =
        send("feed_create_first_open", "type" to type, "unit_id" to unitId, "campaign_id" to campaignId, "session_id" to sessionId)

    fun sendFeedPauseOnViewDurationEvent(duration: Long, sessionId: String) =
        send("feed_pause_on_view_duration", "duration" to duration, "session_id" to sessionId)

    fun sendFeedDestroyStayDurationEvent(duration: Long, sessionId: String) =
        send("feed_destroy_stay_duration", "duration" to duration, "session_id" to sessionId)

    fun sendFeedClickFabEvent(sessionId: String) = send("feed_click_fab", "session_id" to sessionId)

    fun sendFeedShowFabEvent(sessionId: String) = send("feed_show_fab", "session_id" to sessionId)

    fun sendPushClickFeedEntryEvent() = send("push_click_feed_entry")

    fun sendPushServiceNotiClickFeedEntryEvent() = send("push_service_noti_click_feed_entry")

    fun sendFeedClickBannerEvent(placementId: String, sessionId: String) =
        send("feed_click_banner", "placement_id" to placementId, "session_id" to sessionId)

    fun sendFeedShowBannerEvent(placementId: String, sessionId: String) =
        send("feed_show_banner", "placement_id" to placementId, "session_id" to sessionId)

    fun sendNoAdBannerEvent(placementId: String, isBridge: Boolean, sessionId: String) =
        send("no_ad_banner", "placement_id" to placementId, "is_bridge" to isBridge, "session_id" to sessionId)

    fun sendFeedClickCustomTabEvent(tabIndex: Int, tabNames: List<String>?, filterNames: List<List<String?>>?, sessionId: String) =
        send("feed_click_custom_tab", "tab_index" to tabIndex, "tab_names" to tabNames, "filter_names" to filterNames, "session_id" to sessionId)

    fun sendFeedClickCustomFilterEvent(tabIndex: Int, tabName: String, filterName: String, filterOptions: List<String>?, sessionId: String?) =
        send("feed_click_custom_filter", "tab_index" to tabIndex, "tab_name" to tabName, "filter_name" to filterName, "filter_options" to filterOptions, "session_id" to sessionId)

    fun sendFeedScrollDownTriggerAutoLoadingEvent(sessionId: String?) =
        send("feed_scroll_down_trigger_auto_loading", "session_id" to sessionId)

    fun sendReloadButtonClickReloadOnErrorEvent(count: Int, sessionId: String) =
        send("reload_button_click", "count" to count, "session_id" to sessionId)

    fun sendReloadButtonShowReloadButtonShowEvent(count: Int, sessionId: String) =
        send("reload_button_show", "count" to count, "session_id" to sessionId)
}
