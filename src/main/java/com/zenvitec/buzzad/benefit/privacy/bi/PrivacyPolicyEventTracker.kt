/*
 * Sends analytics for the privacy-policy bottom sheet to BenefitBI. The event type and name are
 * sent as the lowercase keys of their enums. Each type and name pair is looked up in a fixed
 * table, and when the pair is found, an event class id and version are attached as attributes.
 */
package com.zenvitec.buzzad.benefit.privacy.bi

import com.zenvitec.buzzad.benefit.BenefitBI

internal class PrivacyPolicyEventTracker {

    /**
     * toString returns the key, and that key, not the constant name, is the string trackEvent
     * sends.
     */
    enum class EventType(private val key: String) {
        BOTTOMSHEET_SHOW("bottomsheet_show"),
        BOTTOMSHEET_CLICK("bottomsheet_click");

        override fun toString(): String = key
    }

    enum class EventName(private val key: String) {
        PRIVACY_POLICY_CONSENT("privacy_policy_consent"),
        PRIVACY_POLICY_CONSENT_AGREE("privacy_policy_consent_agree"),
        PRIVACY_POLICY_CONSENT_DISAGREE("privacy_policy_consent_disagree"),
        PRIVACY_POLICY_ENTER_WEBPAGE("privacy_policy_enter_webpage");

        override fun toString(): String = key
    }

    data class EventClass(
        val eventType: EventType,
        val eventName: EventName,
    )

    data class EventClassInfo(
        val uuid: String,
        val version: Int
    )

    /**
     * Only four of the eight type and name pairs are listed; any other pair gets null from the
     * lookup and no class attributes.
     */
    private val eventClassInfos: Map<EventClass, EventClassInfo?> = mapOf(
        EventClass(EventType.BOTTOMSHEET_SHOW, EventName.PRIVACY_POLICY_CONSENT) to EventClassInfo(
            uuid = "dbd52368-a98b-4fb2-962a-a2c060626091",
            version = 1
        ),
        EventClass(
            EventType.BOTTOMSHEET_CLICK,
            EventName.PRIVACY_POLICY_CONSENT_AGREE,
        ) to EventClassInfo(
            uuid = "181f4ee3-253c-43b4-a9c5-14776fd97771",
            version = 1
        ),
        EventClass(
            EventType.BOTTOMSHEET_CLICK,
            EventName.PRIVACY_POLICY_CONSENT_DISAGREE,
        ) to EventClassInfo(
            uuid = "b08ea382-cf9f-4e56-a195-a7d3ba2414f2",
            version = 1
        ),
        EventClass(
            EventType.BOTTOMSHEET_CLICK,
            EventName.PRIVACY_POLICY_ENTER_WEBPAGE,
        ) to EventClassInfo(
            uuid = "f1f99db4-627a-4ca3-bc76-f5584cc31970",
            version = 1
        ),
    ).withDefault { null }

    private fun buildEventAttributes(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?
    ): Map<String, Any>? {
        // Caller attributes go in first, so the event_class keys written below overwrite any
        // caller entries with the same names.
        val eventAttributes = mutableMapOf<String, Any>()

        attributes?.let {
            eventAttributes.putAll(it)
        }

        val eventClassInfo = eventClassInfos[EventClass(eventType, eventName)]
        if (eventClassInfo != null) {
            eventAttributes["event_class_id"] = eventClassInfo.uuid
            eventAttributes["event_class_version"] = eventClassInfo.version
        }
        // Example: BOTTOMSHEET_SHOW with PRIVACY_POLICY_ENTER_WEBPAGE and no attributes leaves the
        // map empty, so null is returned instead of an empty map.
        return if(eventAttributes.isEmpty()) null else eventAttributes
    }

    /**
     * Passes no extra attributes, so the attributes sent are either null or exactly event_class_id
     * and event_class_version.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) {
        BenefitBI.trackEvent(
            "",
            eventType.toString(),
            eventName.toString(),
            buildEventAttributes(eventType, eventName, null),
        )
    }
}
