/*
 * Builds the per-kind child adapters of a feed and one ListAdapter that routes every row to them
 * by view type. Each FeedListItem gives its viewType. onCreateViewHolder maps that ordinal to a
 * child adapter or builds a simple holder inline, and onBindViewHolder copies the manager's
 * sessionId and launcher into the matching child adapter before delegating. The view model is the
 * shared state: it supplies filter names and dynamic banner placement ids through LiveData
 * observed with lifecycleOwner, and it is told about banner errors, HTML loading and filter
 * changes. refresh can swap the filter adapter after construction, and the list adapter reads the
 * current one at create and bind time.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.ad.DynamicBuzzBannerAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.ad.HtmlAdView
import com.zenvitec.buzzad.benefit.presentation.feed.ad.SdkBannerAdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.article.ArticlesAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.error.FeedErrorViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.error.RetryFeedErrorViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.filter.FeedFilter
import com.zenvitec.buzzad.benefit.presentation.feed.filter.FilterAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.filter.OnFilterChangedListener
import com.zenvitec.buzzad.benefit.presentation.feed.privacy.FeedPrivacyPolicyBanner
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedAdViewModel
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme

/*
 * Manager for common elements between feed adapters.
 */
class FeedAdapterManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private var sessionId: String?,
    config: FeedConfig,
    private val viewModel: FeedAdViewModel,
    nativeAdEventListener: NativeAdEventListener,
    private val filterEventListener: FilterEventListener,
    private val uiChangedListener: UiChangedListener,
    private val errorViewHolder: FeedErrorViewHolder
) {
    /**
     * Unlike the native, CPS and article adapters, this one is created directly rather than taken
     * from the config.
     */
    val sdkBannerAdsAdapter: SdkBannerAdsAdapter = SdkBannerAdsAdapter()
    /**
     * Uses the config's launcher when set, otherwise the shared base instance's launcher; it is
     * pushed into each child adapter or HTML view on every bind.
     */
    private var launcher: Launcher = config.launcher ?: BuzzAdBenefitBase.getInstance().launcher
    /**
     * The event listener attached here is cleared again in onDetachedFromRecyclerView, so after
     * the list detaches this adapter reports no more native ad events.
     */
    val adsAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder> =
        config.buildAdsAdapter().apply {
            this.onNativeAdEventListener = nativeAdEventListener
        }
    /**
     * A separate instance from adsAdapter, although both create NativeAdViewHolder; onViewRecycled
     * tells them apart by the CPS_AD view type.
     */
    val cpsAdsAdapter = config.buildCpsAdsAdapter().apply {
        this.onNativeAdEventListener = nativeAdEventListener
    }

    val articlesAdapter: ArticlesAdapter<*> = config.buildArticlesAdapter()
    /**
     * Holds the observer currently registered on filterNames so that a rebuild can remove it; it
     * is null until the first buildFilterAdapter call, which runs from the next property
     * initializer.
     */
    private var filterNamesObserver: Observer<List<String>>? = null
    /**
     * Replaced by refresh; rows created or bound later use the new adapter.
     */
    var filterAdapter: FilterAdapter? = buildFilterAdapter(context, config)
    val listAdapter: ListAdapter<FeedListItem, RecyclerView.ViewHolder> = buildListAdapter(config)

    /**
     * Declared after listAdapter but only used inside its callbacks, which run after construction
     * has finished.
     */
    val dynamicBuzzBannerAdapter = buildDynamicBuzzBannerAdapter()

    private fun buildListAdapter(
        config: FeedConfig
    ): ListAdapter<FeedListItem, RecyclerView.ViewHolder> {
        // DiffUtil calls areContentsTheSame only for pairs where areItemsTheSame is true, which
        // here means the items are already equal. Content is confirmed only for ad, article and
        // filter pairs. Any other kind, such as ErrorView or HtmlAd, returns false, so those rows
        // are rebound each time a list is submitted.
        val diffCallback = object : DiffUtil.ItemCallback<FeedListItem>() {
            override fun areItemsTheSame(
                oldItem: FeedListItem,
                newItem: FeedListItem
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FeedListItem,
                newItem: FeedListItem
            ): Boolean {
                // Ads and articles count as unchanged when their ids match, and filters when their
                // filter lists are equal. For example, two equal AdHolder items whose ad id is 7
                // keep their current binding.
                return (oldItem is FeedListItem.AdHolder && newItem is FeedListItem.AdHolder && oldItem.ad.id == newItem.ad.id)
                        || (oldItem is FeedListItem.Article && newItem is FeedListItem.Article && oldItem.nativeArticle.id == newItem.nativeArticle.id)
                        || (oldItem is FeedListItem.Filter && newItem is FeedListItem.Filter && oldItem.filters == newItem.filters)
            }
        }
        return object : ListAdapter<FeedListItem, RecyclerView.ViewHolder>(diffCallback) {
            /**
             * The item's own viewType is what onCreateViewHolder compares against the ViewType
             * ordinals.
             */
            override fun getItemViewType(position: Int): Int {
                return getItem(position).viewType
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = getItem(position)
                when (item) {
                    is FeedListItem.Article -> {
                        // sessionId and launcher are written right before each delegate call
                        // because one child adapter instance serves every row of its kind.
                        articlesAdapter.sessionId = sessionId
                        articlesAdapter.launcher = launcher
                        articlesAdapter.onBindViewHolder(
                            holder as ArticlesAdapter.ArticleViewHolder,
                            item.nativeArticle
                        )
                    }
                    is FeedListItem.SdkBanner -> {
                        val nativeAd = item.nativeAd
                        // The view model chooses the banner provider for this item. A success
                        // result is ignored, and an error is passed back to the view model
                        // together with the item.
                        val provider = viewModel.getBannerProvider(item)
                        val listener = object : SdkBannerAdsAdapter.SdkBannerRequestListener {
                            override fun onSuccess() {
                            }

                            override fun onError() {
                                viewModel.onBannerError(item)
                            }
                        }
                        sdkBannerAdsAdapter.sessionId = sessionId
                        sdkBannerAdsAdapter.launcher = launcher
                        sdkBannerAdsAdapter.onBindViewHolder(
                            holder as SdkBannerAdsAdapter.ViewHolder,
                            nativeAd,
                            provider,
                            listener
                        )
                    }
                    is FeedListItem.FeedDynamicBanner -> {
                        // The dynamic banner adapter receives the list position rather than the
                        // item; its placementId comes from the view model observer.
                        dynamicBuzzBannerAdapter.onBindViewHolder(holder as DynamicBuzzBannerAdapter.ViewHolder, position)
                    }
                    is FeedListItem.Filter -> {
                        // When filterAdapter is null the row stays unbound.
                        filterAdapter?.onBindViewHolder(holder, position)
                    }
                    is FeedListItem.PrivacyPolicy -> {
                    }
                    is FeedListItem.ErrorView -> {
                        // The holder itself is not used: the row wraps the view owned by
                        // errorViewHolder, which updateErrorView refreshes from the view model's
                        // current error.
                        updateErrorView()
                    }
                    is FeedListItem.HtmlAd -> {
                        // The row starts hidden and is marked as loading. Both the loaded and the
                        // failed callbacks call onHtmlLoadFinished, so every onHtmlLoading call is
                        // paired with a finish, and only a successful load makes the row visible.
                        val htmlAdView = holder.itemView.findViewById<HtmlAdView>(R.id.htmlView)
                        htmlAdView.apply {
                            this.sessionId = this@FeedAdapterManager.sessionId
                            this.launcher = this@FeedAdapterManager.launcher
                        }
                        holder.itemView.visibility = View.GONE
                        viewModel.onHtmlLoading()
                        htmlAdView.onHtmlAdEventListener = object: HtmlAdView.HtmlAdEventListener{
                            override fun onHtmlLoaded() {
                                holder.itemView.visibility = View.VISIBLE
                                viewModel.onHtmlLoadFinished()
                            }

                            override fun onHtmlLoadFailed(throwable: Throwable) {
                                holder.itemView.visibility = View.GONE
                                viewModel.onHtmlLoadFinished()
                            }

                            override fun onImpressed() {
                            }

                            override fun onClicked() {
                            }

                        }
                        // The listener is set before show so that it catches the load result.
                        htmlAdView.show(item.ad)
                    }
                    is FeedListItem.CpsAd -> {
                        cpsAdsAdapter.sessionId = sessionId
                        cpsAdsAdapter.launcher = launcher
                        cpsAdsAdapter.onBindViewHolder(
                            holder as AdsAdapter.NativeAdViewHolder,
                            item.nativeAd
                        )
                    }
                    is FeedListItem.NativeAdHolder -> {
                        adsAdapter.sessionId = sessionId
                        adsAdapter.launcher = launcher
                        adsAdapter.onBindViewHolder(
                            holder as AdsAdapter.NativeAdViewHolder,
                            item.nativeAd
                        )
                    }
                }
            }

            /**
             * Each branch matches one ViewType ordinal. Any view type not listed falls through to
             * the native ads adapter.
             */
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return when {
                    viewType == FeedListItem.ViewType.ARTICLE.ordinal -> {
                        articlesAdapter.onCreateViewHolder(parent, viewType)
                    }
                    viewType == FeedListItem.ViewType.SDK_BANNER.ordinal -> {
                        sdkBannerAdsAdapter.onCreateViewHolder(parent, viewType)
                    }
                    viewType == FeedListItem.ViewType.FEED_DYNAMIC_BANNER.ordinal -> {
                        dynamicBuzzBannerAdapter.onCreateViewHolder(parent, viewType)
                    }
                    viewType == FeedListItem.ViewType.FILTER.ordinal -> {
                        filterAdapter?.onCreateViewHolder(parent, viewType)!!
                    }
                    viewType == FeedListItem.ViewType.PRIVACY_POLICY.ordinal -> {
                        // The privacy banner is fully configured here and themed by the config's
                        // unit id, so the bind step has nothing to do for it.
                        val privacyHeader = FeedPrivacyPolicyBanner(parent.context).apply {
                            buzzAdTheme = FeedThemeManager.get(config.unitId)
                        }
                        object : RecyclerView.ViewHolder(privacyHeader) {
                        }
                    }
                    viewType == FeedListItem.ViewType.HTML_AD.ordinal -> {
                        // attachToRoot is false because RecyclerView adds the row view to its
                        // parent itself.
                        val view =  LayoutInflater.from(parent.context).inflate(R.layout.bzv_view_html_view, parent, false)
                        object : RecyclerView.ViewHolder(view) {
                        }
                    }
                    viewType == FeedListItem.ViewType.CPS_AD.ordinal -> {
                        cpsAdsAdapter.onCreateViewHolder(parent, viewType)
                    }
                    viewType == FeedListItem.ViewType.ERROR_VIEW.ordinal -> {
                        // The error view is taken from the shared errorViewHolder, and the context
                        // given to the manager is cast to Activity here. A retry-capable holder
                        // gets its retry button tinted with the unit theme's primary colour.
                        val errorView = errorViewHolder.getErrorView(context as Activity)
                        if (errorViewHolder is RetryFeedErrorViewHolder) {
                            val theme: ZenvitecTheme = FeedThemeManager.get(config.unitId)
                            (errorViewHolder as RetryFeedErrorViewHolder).setRetryButtonColorBackground(
                                theme.colorPrimary)
                        }
                        // Full width and content height, set here because the holder's view
                        // arrives without list layout params.
                        errorView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        object : RecyclerView.ViewHolder(errorView) {
                        }
                    }
                    else -> {
                        adsAdapter.onCreateViewHolder(parent, viewType)
                    }
                }
            }

            /**
             * Forwards the detach to each child adapter and drops the native and CPS event
             * listeners, so those adapters hold no listener after detaching.
             */
            override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
                adsAdapter.onDetachedFromRecyclerView(recyclerView)
                adsAdapter.onNativeAdEventListener = null

                cpsAdsAdapter.onDetachedFromRecyclerView(recyclerView)
                cpsAdsAdapter.onNativeAdEventListener = null

                sdkBannerAdsAdapter.onDetachedFromRecyclerView(recyclerView)

                articlesAdapter.onDetachedFromRecyclerView(recyclerView)
                filterAdapter?.onDetachedFromRecyclerView(recyclerView)
                sdkBannerAdsAdapter.onDetachedFromRecyclerView(recyclerView)
                super.onDetachedFromRecyclerView(recyclerView)
            }

            /**
             * SDK banner holders go to their adapter. Otherwise, an item view that is itself an
             * HtmlAdView is destroyed on recycle.
             */
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                if(holder is SdkBannerAdsAdapter.ViewHolder) {
                    sdkBannerAdsAdapter.onViewRecycled(holder)
                }else{
                    if (holder.itemView is HtmlAdView) {
                        (holder.itemView as HtmlAdView).onDestroy()
                    }
                }
                // Native and CPS rows share the NativeAdViewHolder class, so the item view type
                // decides which adapter releases the holder.
                if (holder is AdsAdapter.NativeAdViewHolder) {
                    val nativeAdHolder = holder as AdsAdapter.NativeAdViewHolder
                    if (nativeAdHolder.itemViewType == FeedListItem.ViewType.CPS_AD.ordinal) {
                        cpsAdsAdapter.onViewRecycled(nativeAdHolder)
                    } else {
                        adsAdapter.onViewRecycled(nativeAdHolder)
                    }
                }
            }
        }
    }

    private fun applyPlacementId(dynamicBuzzBannerAdapter: DynamicBuzzBannerAdapter, placementId: String) {
        dynamicBuzzBannerAdapter.placementId = placementId
    }

    /**
     * The observer is bound to lifecycleOwner. Each emitted placement id overwrites the adapter's
     * placementId, and LiveData drops the observer when the owner is destroyed.
     */
    private fun buildDynamicBuzzBannerAdapter(): DynamicBuzzBannerAdapter {
        val dynamicBuzzBannerAdapter = DynamicBuzzBannerAdapter()
        viewModel.feedDynamicBannerPlacementId.observe(lifecycleOwner) {
            applyPlacementId(dynamicBuzzBannerAdapter, it)
        }
        return dynamicBuzzBannerAdapter
    }

    /**
     * The adapter starts with no filters and is themed by the unit id. A tap always reaches
     * viewModel.onFilterChanged, but filterEventListener hears about it only when the tapped type
     * differs from the current filter. Tapping the already selected filter therefore reports
     * nothing to the listener.
     */
    private fun buildFilterAdapter(context: Context, config: FeedConfig): FilterAdapter {
        val filterAdapter = FilterAdapter(
            context,
            FeedThemeManager.get(config.unitId)
        ).apply {
            filters = emptyList()
            onFilterChangedListener = object : OnFilterChangedListener {
                override fun onFilterChanged(filter: FeedFilter) {
                    val type = filter.type
                    if (type != viewModel.currentFilter.value) {
                        filterEventListener.onClicked(filter)
                    }
                    viewModel.onFilterChanged(type)
                }
            }
        }
        // Removes the observer from the previous build, so after refresh only the newest adapter
        // receives filter names.
        filterNamesObserver?.let { viewModel.filterNames.removeObserver(it) }
        val observer = Observer<List<String>> {
            applyFilters(filterAdapter, it)
        }
        filterNamesObserver = observer
        // LiveData hands an active observer the latest value, so a rebuilt adapter can receive the
        // existing names without a new emission.
        viewModel.filterNames.observe(lifecycleOwner, observer)
        return filterAdapter
    }
    /**
     * Each name serves as both arguments of FeedFilter. For example, ["all", "news"] becomes
     * FeedFilter("all", "all") and FeedFilter("news", "news").
     */
    private fun applyFilters(filterAdapter: FilterAdapter, filterNames: List<String>) {
        filterAdapter.filters = filterNames.map { filterName -> FeedFilter(filterName, filterName) }
    }

    /**
     * The current error is cast to a nullable AdError. A retry holder is updated even when the
     * error type is null, together with the view model's retry count. Any other holder is left
     * untouched when there is no error type.
     */
    private fun updateErrorView() {
        val adErrorType = (viewModel.error.value as AdError?)?.adErrorType
        if (errorViewHolder is RetryFeedErrorViewHolder) {
            (errorViewHolder as RetryFeedErrorViewHolder).updateErrorView(
                adErrorType,
                viewModel.retryCount
            )
        } else {
            if (adErrorType == null) {
                return
            }
            errorViewHolder.updateErrorView(adErrorType)
        }
    }

    /**
     * Delegates tab selection to the view model.
     */
    fun onTabSelected() {
        viewModel.onTabSelected()
    }

    fun refresh(context: Context, config: FeedConfig) {
        // The new adapter starts with empty filters and gets names from its own observer on
        // filterNames; the observer added by the earlier call is removed first.
        filterAdapter = buildFilterAdapter(context, config)
    }

    companion object

    interface UiChangedListener {
        fun onUiChanged()
    }

    /**
     * Called from the filter adapter only when the tapped filter type differs from the view
     * model's current filter.
     */
    interface FilterEventListener {
        fun onClicked(filter: FeedFilter)
    }
}
