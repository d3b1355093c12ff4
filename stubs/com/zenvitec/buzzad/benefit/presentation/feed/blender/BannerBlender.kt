// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; places banner rows among the feed rows (no banner loads here, so the rows stay as they are).
package com.zenvitec.buzzad.benefit.presentation.feed.blender

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class BannerBlender {
    operator fun invoke(
        items: List<FeedListItem>,
        bannerFirstPosition: Int,
        bannerRatio: Int,
    ): List<FeedListItem> = items
}
