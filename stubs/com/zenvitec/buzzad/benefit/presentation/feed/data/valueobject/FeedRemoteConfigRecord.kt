// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a stored feed config.
package com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject

data class FeedRemoteConfigRecord(
    val unitId: String,
    val config: String?,
    val expiresAt: Long,
)
