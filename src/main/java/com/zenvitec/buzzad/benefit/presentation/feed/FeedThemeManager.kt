/*
 * Keeps one BuzzAdFeedTheme per unitId in a process-wide singleton. Callers register themes with
 * set, look them up with get, and drop them with remove or clear.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import java.util.LinkedHashMap

object FeedThemeManager {
    /**
     * [BuzzAdFeedTheme] 을 unitId 별로 저장한다
     */
    private val themeMap = LinkedHashMap<String, BuzzAdFeedTheme>()

    @JvmStatic
    fun set(unitId: String, theme: BuzzAdFeedTheme) {
        // A later set for the same unitId replaces the earlier theme.
        themeMap[unitId] = theme
    }

    @JvmStatic
    operator fun get(unitId: String): BuzzAdFeedTheme {
        // Unregistered or removed unitIds get BuzzAdFeed.defaultFeedTheme, so get never returns
        // null.
        return themeMap[unitId] ?: BuzzAdFeed.defaultFeedTheme
    }

    @JvmStatic
    fun clear() {
        themeMap.clear()
    }

    @JvmStatic
    fun remove(unitId: String) {
        themeMap.remove(unitId)
    }
}
