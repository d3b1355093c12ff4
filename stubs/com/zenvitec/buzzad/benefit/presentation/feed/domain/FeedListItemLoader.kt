// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; loads a tab's rows from a data source and keeps the last load.
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedItemDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Completable

class FeedListItemLoader(private val dataSource: FeedItemDataSource) {

    private var cache: List<FeedListItem> = emptyList()

    fun reset() {
        cache = emptyList()
        dataSource.reset()
    }

    fun fetch(
        forceRequest: Boolean,
        revenueTypes: Array<out String>?,
        categories: Array<out String>?,
        cpsCategories: Array<out String>?,
        shouldLoadArticle: Boolean,
    ): Completable =
        dataSource.load(forceRequest, revenueTypes, categories, cpsCategories, shouldLoadArticle)
            .doOnSuccess { cache = it }
            .ignoreElement()

    fun loadCache(
        forceRequest: Boolean,
        revenueTypes: Array<out String>?,
        categories: Array<out String>?,
        cpsCategories: Array<out String>?,
        shouldLoadArticle: Boolean,
    ): List<FeedListItem> = cache
}
