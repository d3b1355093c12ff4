/*
 * Loads feed items by starting an ad request and, when asked, an article request through callback
 * loaders, then blending the results into one list emitted by a Single. Each listener stores its
 * result or error in locals shared inside the Single.create block and then calls handleResponse.
 * That method returns early until every requested source has reported, then either errors or
 * blends. reset swaps in new loaders for later loads, and save always throws.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdType
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticleLoader
import com.zenvitec.buzzad.benefit.presentation.common.CompatibilityChecker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.blender.Blender
import com.zenvitec.buzzad.benefit.presentation.feed.blender.DefaultBlender
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * This stores items that to be read only.
 * That is, this does not support saving.
 */
class RemoteFeedItemDataSource(
    private val feedConfig: FeedConfig,
    private val defaultBlender: Blender,
    private var adsLoader: AdsLoader,
    private var articlesLoader: NativeArticleLoader,
) : FeedItemDataSource {
    /**
     * Builds the default blender from the unit's benefit settings and creates both loaders for
     * feedConfig.unitId.
     */
    constructor(feedConfig: FeedConfig, unitManager: UnitManager) : this(
        feedConfig,
        DefaultBlender(unitManager.getBenefitSettings(feedConfig.unitId)),
        AdsLoader(feedConfig.unitId),
        NativeArticleLoader(feedConfig.unitId),
    )

    /**
     * Kept so that reset can rebuild loaders for the same unit.
     */
    private val unitId = feedConfig.unitId

    override fun load(
        refresh: Boolean,
        revenueTypes: Array<out String>?,
        categories: Array<out String>?,
        cpsCategories: Array<out String>?,
        loadArticles: Boolean,
    ): Single<List<FeedListItem>> = loadFeedItems(refresh, revenueTypes, categories, cpsCategories, loadArticles)

    private fun loadFeedItems(
        refresh: Boolean,
        revenueTypes: Array<out String>?,
        categories: Array<out String>?,
        cpsCategories: Array<out String>?,
        loadArticles: Boolean,
    ): Single<List<FeedListItem>> =
        Single.create { emitter ->
            var loadedAds: List<Ad>? = null
            // These locals are captured by both listener objects, and each callback passes their
            // current values to handleResponse, which uses null checks to tell whether a source
            // has reported yet.
            var loadedArticles: List<NativeArticle>? = null
            var adError: AdError? = null
            var articleError: AdError? = null

            // count(null) is passed for the ad count, and the supported types depend on feedConfig
            // and video availability via getFeedAdTypes.
            adsLoader.load(
                object : AdsLoader.OnAdsLoadedListener {
                    override fun onAdsLoaded(ads: Collection<Ad>) {
                        // Routing an empty result through onError leaves loadedAds null and sets
                        // adError, so an empty result is handled exactly like a failed ad request.
                        if (ads.isEmpty()) {
                            // If the response is empty, raise an error
                            onError(AdError(AdError.AdErrorType.EMPTY_RESPONSE))
                            return
                        }
                        loadedAds = ads.toList()
                        handleResponse(
                            emitter,
                            loadedAds,
                            loadedArticles,
                            adError,
                            articleError,
                            loadArticles,
                            defaultBlender,
                        )
                    }

                    override fun onError(error: AdError) {
                        adError = error
                        handleResponse(emitter, loadedAds, loadedArticles, adError, articleError, loadArticles, defaultBlender)
                    }
                },
                AdRequestConfig
                    .Builder()
                    .count(null)
                    .supportedTypes(getFeedAdTypes(feedConfig))
                    .refresh(refresh)
                    .revenueTypes(revenueTypes)
                    .categories(categories)
                    .cpsCategories(cpsCategories)
                    .build(),
            )

            // When articles are not requested, the article locals stay null, and handleResponse
            // ignores them because usesArticle is false.
            if (loadArticles) {
                articlesLoader.loadArticles(
                    object : NativeArticleLoader.OnArticlesLoadedListener {
                        override fun onLoadError(error: AdError) {
                            articleError = error
                            handleResponse(
                                emitter,
                                loadedAds,
                                loadedArticles,
                                adError,
                                articleError,
                                loadArticles,
                                defaultBlender,
                            )
                        }

                        override fun onArticlesLoaded(nativeArticles: MutableCollection<NativeArticle>) {
                            loadedArticles = nativeArticles.toList()
                            handleResponse(
                                emitter,
                                loadedAds,
                                loadedArticles,
                                adError,
                                articleError,
                                loadArticles,
                                defaultBlender,
                            )
                        }
                    },
                    DEFAULT_ARTICLE_COUNT,
                    feedConfig.articleCategories,
                    refresh,
                )
            }
        }

    /**
     * Later load calls use these new loader instances.
     */
    override fun reset() {
        adsLoader = AdsLoader(unitId)
        articlesLoader = NativeArticleLoader(unitId)
    }

    /**
     * The data source is read-only, so any save attempt throws.
     */
    @Throws(IllegalAccessException::class)
    override fun save(feedListItems: List<FeedListItem>) {
        throw IllegalAccessException("Remote does not support saving items")
    }

    private fun handleResponse(
        emitter: SingleEmitter<List<FeedListItem>>,
        loadedAds: List<Ad>?,
        loadedArticles: List<NativeArticle>?,
        adError: AdError?,
        articleError: AdError?,
        usesArticle: Boolean,
        blender: Blender,
    ) {
        // Example with articles requested: if ads arrive first, articles and articleError are both
        // still null, so this returns, and the later article callback triggers the blend.
        if (usesArticle && loadedArticles == null && articleError == null) {
            return
        }
        if (loadedAds == null && adError == null) {
            return
        }
        // Example: if ads fail but articles load, articleError is null, so the else branch blends
        // an empty ad list with the articles. If both sources fail, the ad error is emitted and
        // the article error is dropped.
        if (adError != null && (!usesArticle || articleError != null)) {
            // Error when there's no article to replace with, when failed to load both ads and articles
            emitter.onError(adError)
        } else {
            // Any source that did not produce a list contributes an empty list to the blend.
            emitter.onSuccess(blender.blend(feedConfig.unitId, loadedAds ?: emptyList(), loadedArticles ?: emptyList()))
        }
    }

    /**
     * NATIVE and SDK_BANNER_LARGE are always included, in that order, followed by the optional
     * types. For example, with HTML and image enabled and video unavailable, the result is
     * [NATIVE, SDK_BANNER_LARGE, HTML, IMAGE].
     */
    private fun getFeedAdTypes(feedConfig: FeedConfig): List<AdType> {
        val adTypes = mutableListOf<AdType>()
        adTypes.add(AdType.NATIVE)
        adTypes.add(AdType.SDK_BANNER_LARGE)
        if (feedConfig.isHtmlTypeEnabled) adTypes.add(AdType.HTML)
        // A new checker is created on each call, so video support is re-evaluated for every load.
        if (CompatibilityChecker().isVideoAvailable()) adTypes.add(AdType.SDK_VIDEO)
        if (feedConfig.isImageTypeEnabled) adTypes.add(AdType.IMAGE)
        return adTypes
    }

    companion object {
        /**
         * Number of articles requested on each load that includes articles.
         */
        private const val DEFAULT_ARTICLE_COUNT = 30
    }
}
