// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the rows of a feed list.
package com.zenvitec.buzzad.benefit.presentation.feed.domain.model

import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

abstract class FeedListItem(val viewType: Int) {

    enum class ViewType {
        NATIVE_AD,
        CPS_AD,
        SDK_BANNER,
        HTML_AD,
        ARTICLE,
        FILTER,
        FEED_DYNAMIC_BANNER,
        PRIVACY_POLICY,
        ERROR_VIEW,
    }

    /** Rows that are not content: filters, banners, the privacy notice and the error view. */
    interface UiObjects

    abstract class AdHolder(viewType: ViewType, val ad: Ad) : FeedListItem(viewType.ordinal)

    open class NativeAdHolder(val nativeAd: NativeAd, viewType: ViewType = ViewType.NATIVE_AD) : AdHolder(viewType, nativeAd.ad)

    class CpsAd(nativeAd: NativeAd) : NativeAdHolder(nativeAd, ViewType.CPS_AD)

    class SdkBanner(val nativeAd: NativeAd) : AdHolder(ViewType.SDK_BANNER, nativeAd.ad)

    class HtmlAd(ad: Ad) : AdHolder(ViewType.HTML_AD, ad)

    class Article(val nativeArticle: NativeArticle) : FeedListItem(ViewType.ARTICLE.ordinal)

    class Filter(val filters: List<String>) : FeedListItem(ViewType.FILTER.ordinal), UiObjects

    object FeedDynamicBanner : FeedListItem(ViewType.FEED_DYNAMIC_BANNER.ordinal), UiObjects

    object PrivacyPolicy : FeedListItem(ViewType.PRIVACY_POLICY.ordinal), UiObjects

    object ErrorView : FeedListItem(ViewType.ERROR_VIEW.ordinal), UiObjects
}
