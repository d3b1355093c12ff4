// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a source of feed rows.
package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single

interface FeedItemDataSource {
    fun load(
        refresh: Boolean,
        revenueTypes: Array<out String>?,
        categories: Array<out String>?,
        cpsCategories: Array<out String>?,
        loadArticles: Boolean,
    ): Single<List<FeedListItem>>

    fun reset()

    fun save(feedListItems: List<FeedListItem>)
}
