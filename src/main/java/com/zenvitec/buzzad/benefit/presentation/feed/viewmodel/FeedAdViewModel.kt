/*
 * Feed screen state: combines remote config, the chosen tab and filter, cached or fetched feed
 * items and SDK banner loads into LiveData for the UI. Remote config arrives through an Rx
 * subscription, and filter setup runs once a tab index, onResume and the config are all present.
 * Filter setup then triggers reloadFeedItems, which shows cached items or starts a forced fetch. A
 * finished fetch is not read from its result: updateFeedListItems rereads the loader cache, drops
 * failed banner ads and wraps the list with a filter header, banners and a privacy footer. The
 * loading flag mirrors a list of in-flight LoadType entries, and every feed load or list update
 * returns early until setFeedAllocatable has been called.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.ad.FeedBannerProviderLoader
import com.zenvitec.buzzad.benefit.presentation.feed.blender.BannerBlender
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRequestData
import com.zenvitec.buzzad.benefit.presentation.feed.filter.FeedFilter
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.lib.BuzzLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedHashSet

class FeedAdViewModel(
    private val context: Context,
    private val bannerProviderLoader: FeedBannerProviderLoader,
    private val feedListItemLoader: FeedListItemLoader,
    private val totalRewardUseCase: TotalRewardUseCase,
    private val feedRemoteConfigService: FeedRemoteConfigService,
    private val eventTracker: FeedEventTracker,
    private val benefitSettings: BenefitSettings,
) : ViewModel() {
    /**
     * -1 means no tab chosen yet; filter setup and filter click tracking both wait for a real
     * index.
     */
    private var tabIndex = -1

    /**
     * Only changed by the caller through increaseRetryCount and reset on tab selection or filter
     * change; nothing here reads it.
     */
    var retryCount = 0
        private set

    /**
     * Set by onResume and never reset here; filter setup waits for it.
     */
    private var resumed = false

    /**
     * Null until setFeedAllocatable is called, and while null, load, fetch, update and reload all
     * return doing nothing; false makes them show a privacy error instead of loading.
     */
    private var feedAllocatable: Boolean? = null

    val filterNames = MutableLiveData<List<String>>()

    val isFilterVisible = MutableLiveData<Boolean>(false)

    val feedListItems = MutableLiveData<List<FeedListItem>>()

    val loading = MutableLiveData<Boolean>(false)

    val error = MutableLiveData<AdError?>()

    val changedSdkItemIndex = MutableLiveData<Int>()

    val remoteConfig = MutableLiveData<FeedRemoteConfig>()

    val sessionId = MutableLiveData<String?>()

    private val _currentFilter = MutableLiveData<String>("")

    val currentFilter: LiveData<String>
        get() = _currentFilter

    /**
     * Ids of ads whose SDK banner failed; updateFeedListItems drops any AdHolder with one of these
     * ids, and resetFeed does not clear the set.
     */
    private val failedAdIds = LinkedHashSet<Int>()

    /**
     * One entry per load in flight, duplicates allowed, so two banner loads add two SDK_BANNER
     * entries and loading stays true until both are removed.
     */
    private val loadTypes = MutableLiveData<MutableList<LoadType>>(ArrayList())

    /**
     * A var because clearDisposables swaps in a new instance after clearing the old one.
     */
    private var disposables = CompositeDisposable()
    private val _feedDynamicBannerPlacementId = MutableLiveData<String>()

    val feedDynamicBannerPlacementId: LiveData<String>
        get() = _feedDynamicBannerPlacementId

    private val bannerBlender = BannerBlender()

    init {
        observeFeedListItems()
        subscribeRemoteConfig()
        subscribeFeedDynamicBannerPlacementId()
    }

    private fun observeFeedListItems() {
        // observeForever has no lifecycle owner, so loading tracks loadTypes for the whole
        // ViewModel life: any non-empty list means loading.
        loadTypes.observeForever {
            this.loading.value = it.isNotEmpty()
        }
    }

    private fun subscribeRemoteConfig() {
        disposables.add(
            feedRemoteConfigService.feedRemoteConfig
                .subscribe(
                    {
                        // Config arrival may be the last of the three conditions filter setup
                        // needs, so it retries it here.
                        this.remoteConfig.value = it
                        tryInitFilterSettings()
                    },
                    {
                        BuzzLog.e(TAG, "Failed to load FeedRemoteConfigRecord", it)
                    },
                ),
        )
    }

    /**
     * Cancels everything in the composite, including the config and placement id subscriptions
     * added at construction, so later emissions from those streams stop reaching this ViewModel
     * after a refresh.
     */
    private fun resetFeed() {
        feedListItemLoader.reset()
        this.feedListItems.value = null
        this._currentFilter.value = getFilterTitle()
        this.error.value = null
        this.loading.value = false
        // A new list is assigned rather than cleared in place so the loading observer is notified.
        this.loadTypes.value = ArrayList()

        clearDisposables()
    }

    /**
     * With the filter UI enabled and names ["All", "Game"] this gives "All"; with the UI disabled
     * or no config yet it gives "", which buildRequestData treats as no filter.
     */
    private fun getFilterTitle(): String {
        return remoteConfig.value?.run {
            if (isFilterUiEnabled(tabIndex)) {
                getFilterNames(tabIndex)[0]
            } else {
                ""
            }
        } ?: ""
    }

    private fun resetRetryCount() {
        retryCount = 0
    }

    /**
     * Effectively runs once: after filterNames is set, later calls do nothing. It is called from
     * config arrival, setTabIndex and onResume, so whichever of the three comes last triggers
     * setup.
     */
    private fun tryInitFilterSettings() {
        val remoteConfig = remoteConfig.value ?: return
        if (tabIndex != -1 && resumed && this.filterNames.value == null) {
            initFilterSettings(remoteConfig, tabIndex)
        }
    }

    fun setSessionId(sessionId: String?) {
        this.sessionId.value = sessionId
    }

    fun setTabIndex(tabIndex: Int) {
        this.tabIndex = tabIndex
        tryInitFilterSettings()
    }

    fun setFeedAllocatable(isFeedAllocatable: Boolean) {
        this.feedAllocatable = isFeedAllocatable
    }

    /**
     * refresh=true wipes the feed and forces a network request; refresh=false fetches with
     * forceRequest false. The guards here repeat those in fetchFeedListItems so a refresh never
     * resets the feed when loading would be refused.
     */
    fun load(refresh: Boolean) {
        val feedAllocatable = feedAllocatable
        if (feedAllocatable == null) {
            return
        }
        if (!feedAllocatable) {
            error.value = AdError(AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED)
            // With the privacy error set and no items, buildDisplayItems yields only ErrorView and
            // PrivacyPolicy.
            this.feedListItems.value = buildDisplayItems(emptyList())
            return
        }

        val requestData = buildRequestData()
        if (requestData == null) {
            // Null when the config is missing or getRequestData rejects the tab and filter pair.
            error.value = AdError(IllegalStateException("Remote Config is not loaded or Invalid Tab / Filter"))
            return
        }

        if (refresh) {
            resetFeed()
        }
        fetchFeedListItems(
            forceRequest = refresh,
        )
    }

    /**
     * Returns 0 when no list exists yet and -1 when no AdHolder wraps the same ad.
     */
    fun getItemPosition(nativeAd: NativeAd): Int {
        val items = this.feedListItems.value ?: return 0
        val adHolder = items.find predicate@{
            try {
                // Items that are not AdHolder throw on the cast and count as non-matching.
                val adHolderItem = it as FeedListItem.AdHolder
                adHolderItem.ad == nativeAd.ad
            } catch (exception: Exception) {
                false
            }
        }
        return adHolder?.let {
            items.indexOf(it)
        } ?: -1
    }

    private fun hasOnlyUiObjects(): Boolean {
        // True for a null list as well, so an unloaded feed counts as showing nothing.
        return this.feedListItems.value?.all { it is FeedListItem.UiObjects } ?: true
    }

    fun onTabSelected() {
        resetRetryCount()
        // Reloads only when the last attempt left an error and no real content is on screen.
        if (error.value != null && hasOnlyUiObjects()) {
            load(true)
        }
    }

    /**
     * Recording the id removes that banner on the rebuild below; if nothing usable remains and no
     * load is running, checkEmptyResponse sets EMPTY_RESPONSE.
     */
    fun onBannerError(feedListItem: FeedListItem) {
        if (feedListItem is FeedListItem.SdkBanner) {
            bannerProviderLoader.onBannerRefreshFailed(feedListItem.nativeAd)
            failedAdIds.add(feedListItem.ad.id)
        }
        updateFeedListItems()
        checkEmptyResponse()
    }

    fun updateTotalReward() {
        totalRewardUseCase.notifyDataChanged()
    }

    private fun checkEmptyResponse() {
        // Skipped while anything is loading, so a pending fetch or banner load never reports empty
        // early.
        if (loading.value != true && !itemsAvailable()) {
            error.value = AdError(AdError.AdErrorType.EMPTY_RESPONSE)
        }
    }

    fun increaseRetryCount() {
        retryCount++
    }

    /**
     * When no load has been attempted for this ad, this starts one and returns null; on success
     * changedSdkItemIndex fires so the UI can ask again and receive the provider.
     */
    fun getBannerProvider(feedListItem: FeedListItem): SdkBannerProvider? {
        if (feedListItem !is FeedListItem.SdkBanner) return null

        return if (isLoadAttemptedBannerAd(feedListItem.nativeAd)) {
            bannerProviderLoader.getBannerProvider(feedListItem.nativeAd)
        } else {
            loadSdkBanner(feedListItem)
            null
        }
    }

    private fun isBannerLoaderFilled(): Boolean {
        return bannerProviderLoader.isFilled()
    }

    fun onResume() {
        resumed = true

        tryInitFilterSettings()
    }

    private fun buildRequestData(): FeedRequestData? {
        // An empty current filter is passed on as null, meaning no filter.
        val remoteConfig = this.remoteConfig.value ?: return null

        return remoteConfig.getRequestData(
            tabIndex,
            if (this.currentFilter.value == "") {
                null
            } else {
                this.currentFilter.value
            },
        )
    }

    private fun fetchFeedListItems(forceRequest: Boolean) {
        val feedAllocatable = this.feedAllocatable
        if (feedAllocatable == null) {
            return
        }
        if (!feedAllocatable) {
            error.value = AdError(AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED)
            this.feedListItems.value = buildDisplayItems(emptyList())
            return
        }

        val requestData = buildRequestData()
        if (requestData == null) {
            error.value = AdError(IllegalStateException("Remote Config is not loaded or Invalid Tab / Filter"))
            return
        }

        // Only one feed fetch at a time: a call while one is in flight returns without a second
        // request.
        if (isLoadTypeActive(LoadType.FEED_LIST_ITEM)) {
            return
        } else {
            addLoadType(LoadType.FEED_LIST_ITEM)
        }
        error.value = null
        // The request runs on the io scheduler and results come back on the main thread, where
        // LiveData.value may be set. The emitted value is ignored; the list is rebuilt from the
        // loader cache.
        disposables.add(
            feedListItemLoader.fetch(
                forceRequest,
                revenueTypes = requestData.revenueTypes,
                categories = requestData.categories,
                cpsCategories = requestData.cpsCategories,
                shouldLoadArticle = requestData.shouldLoadArticle,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        updateFeedListItems()
                        removeLoadType(LoadType.FEED_LIST_ITEM)
                    },
                    {
                        BuzzLog.e(TAG, it.toString(), it)
                        // Non-AdError throwables are wrapped, and the list is still rebuilt so any
                        // cached items show next to the error.
                        error.value = if (it is AdError) it else AdError(it)
                        updateFeedListItems()
                        removeLoadType(LoadType.FEED_LIST_ITEM)
                    },
                ),
        )
    }

    /**
     * Always reads the cache with forceRequest false, so it never starts a network request;
     * callers that need fresh data go through fetchFeedListItems.
     */
    private fun updateFeedListItems() {
        val feedAllocatable = this.feedAllocatable
        if (feedAllocatable == null) {
            return
        }
        if (!feedAllocatable) {
            error.value = AdError(AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED)
            this.feedListItems.value = buildDisplayItems(emptyList())
            return
        }

        val requestData = buildRequestData()
        if (requestData == null) {
            error.value = AdError(IllegalStateException("Remote Config is not loaded or Invalid Tab / Filter"))
            return
        }

        // Ads whose banner failed to load are left out of the list
        this.feedListItems.value = buildDisplayItems(
            feedListItemLoader.loadCache(
                forceRequest = false,
                revenueTypes = requestData.revenueTypes,
                categories = requestData.categories,
                cpsCategories = requestData.cpsCategories,
                shouldLoadArticle = requestData.shouldLoadArticle,
            ).filter {
                if (it is FeedListItem.AdHolder) {
                    if (failedAdIds.contains(it.ad.id)) {
                        return@filter false
                    }
                }
                // Items that are not AdHolder are always kept.
                return@filter true
            },
        )
        updateTotalReward()
    }

    fun itemsAvailable(): Boolean {
        // Items that are neither UiObjects nor SdkBanner count as content; banners count only when
        // the banner loader reports it is filled, so a list whose only content is two unfilled
        // banners is not available.
        val feedListItemCount = feedListItems.value?.count { it !is FeedListItem.UiObjects && it !is FeedListItem.SdkBanner } ?: 0
        val loadedBannerCount =
            feedListItems.value?.filterIsInstance<FeedListItem.SdkBanner>()?.size ?: 0

        return feedListItemCount > 0 ||
                (loadedBannerCount > 0 && isBannerLoaderFilled())
    }

    fun onHtmlLoading() {
        // HTML loads share the same list, so loading stays true while a page renders.
        addLoadType(LoadType.HTML)
    }

    fun onHtmlLoadFinished() {
        removeLoadType(LoadType.HTML)
    }

    private fun initFilterSettings(
        config: FeedRemoteConfig,
        tabIndex: Int,
    ) {
        this.filterNames.value = config.getFilterNames(tabIndex)
        this.isFilterVisible.value = config.isFilterUiEnabled(tabIndex)
        this._currentFilter.value = getFilterTitle()
        // Filters are set before loading so buildRequestData already sees the first filter title.
        tryLoadOnConfig()
    }

   private fun tryLoadOnConfig() {
        if (this.remoteConfig.value != null) {
            reloadFeedItems()
        }
    }

   /**
    * Shows cached items when the cache has any for the current request data, otherwise forces a
    * network fetch.
    */
   private fun reloadFeedItems() {
        val feedAllocatable = this.feedAllocatable
        if (feedAllocatable == null) {
            return
        }
        if (!feedAllocatable) {
            error.value = AdError(AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED)
            this.feedListItems.value = buildDisplayItems(emptyList())
            return
        }

        val requestData = buildRequestData()
        if (requestData == null) {
            error.value = AdError(IllegalStateException("Remote Config is not loaded or Invalid Tab / Filter"))
            return
        }

        val feedListItems =
            feedListItemLoader.loadCache(
                forceRequest = false,
                revenueTypes = requestData.revenueTypes,
                categories = requestData.categories,
                cpsCategories = requestData.cpsCategories,
                shouldLoadArticle = requestData.shouldLoadArticle,
            )
        if (feedListItems.isEmpty()) {
            fetchFeedListItems(
                forceRequest = true,
            )
        } else {
            updateFeedListItems()
        }
    }

    private fun addLoadType(loadType: LoadType) {
        // Copying and reassigning notifies the loading observer; mutating the stored list would
        // not.
        val list = this.loadTypes.value?.toMutableList() ?: ArrayList()
        list.add(loadType)
        this.loadTypes.value = list
    }

    private fun isLoadTypeActive(loadType: LoadType): Boolean {
        // True when the type is present and also when loadTypes holds null: null contains gives
        // null, null == false is false, and the negation gives true.
        return !(this.loadTypes.value?.contains(loadType) == false)
    }

    private fun removeLoadType(loadType: LoadType) {
        // remove drops only the first matching entry, so each add needs its own remove.
        val list = this.loadTypes.value?.toMutableList() ?: ArrayList()

        list.remove(loadType)
        this.loadTypes.value = list
    }

    private fun clearDisposables() {
        disposables.clear()
        disposables = CompositeDisposable()
        // Cleared in place, which does not notify the loading observer.
        loadTypes.value?.clear()
    }

    private fun loadSdkBanner(feedListItem: FeedListItem) {
        if (feedListItem !is FeedListItem.SdkBanner) return

        addLoadType(LoadType.SDK_BANNER)
        disposables.add(
            bannerProviderLoader.loadBannerProvider(context, feedListItem.nativeAd)
                .subscribe(
                    {
                        removeLoadType(LoadType.SDK_BANNER)
                        // indexOf gives -1 if the item is no longer in the list and 0 when the
                        // list is null.
                        changedSdkItemIndex.value = indexOfItem(feedListItem)
                    },
                    {
                        removeLoadType(LoadType.SDK_BANNER)
                        onBannerError(feedListItem)
                    },
                ),
        )
    }

    /**
     * Only stores the new filter and does not reload; the next load picks it up through
     * buildRequestData.
     */
    fun onFilterChanged(filterType: String) {
        if (filterType == this.currentFilter.value) return
        resetRetryCount()
        this._currentFilter.value = filterType
    }

    fun shouldAutoLoad(lastVisiblePosition: Int): Boolean {
        val isLoading = this.loading.value ?: false

        val lastUiObjectIndex = getLastUiObjectIndex()

        val isAutoLoadingEnabled = remoteConfig.value?.isAutoLoadingEnabled == true
        // With the last content item at index 9, reaching position 9 asks for more; an empty or
        // null list gives -1, so any position qualifies.
        val needToLoad = (lastVisiblePosition >= lastUiObjectIndex)

        // Auto load needs the config flag, no load in flight and no error showing.
        return isAutoLoadingEnabled && !isLoading && this.error.value == null && needToLoad
    }

    // Index of the last item that is not a UI object, or -1
    private fun getLastUiObjectIndex(): Int {
        val items = this.feedListItems.value ?: return -1
        return items.indexOfLast { it !is FeedListItem.UiObjects }
    }

    fun isLoadAttemptedBannerAd(nativeAd: NativeAd): Boolean {
        return bannerProviderLoader.hasAttemptedBannerLoad(nativeAd)
    }

    fun trackFilterClickEvent(filter: FeedFilter) {
        if (tabIndex == -1) return

        // Falls back to an empty tab name before config has arrived.
        val tabName = this.remoteConfig.value?.getTabNames()?.get(tabIndex) ?: ""
        val selectedFilterName = filter.displayText
        val filterNames = this.filterNames.value
        eventTracker.sendFeedClickCustomFilterEvent(
            tabIndex = tabIndex,
            tabName = tabName,
            filterName = selectedFilterName,
            filterOptions = filterNames,
            sessionId = sessionId.value,
        )
    }

    fun trackAutoLoadingEvent() {
        eventTracker.sendFeedScrollDownTriggerAutoLoadingEvent(sessionId.value)
    }

    private fun indexOfItem(feedListItem: FeedListItem): Int {
        // Falls back to 0 when there is no list yet.
        return feedListItems.value?.indexOf(feedListItem) ?: 0
    }

    /**
     * Order is an optional filter header, then the items (blended with banners when active) or an
     * ErrorView when empty, then PrivacyPolicy last. With the filter visible and no items, a
     * privacy error gives [ErrorView, PrivacyPolicy], while any other error gives [Filter,
     * ErrorView, PrivacyPolicy].
     */
    private fun buildDisplayItems(feedListItems: List<FeedListItem>): List<FeedListItem> {
        val feedListItemsWithSpecialItems: MutableList<FeedListItem> = mutableListOf()

        if (isFilterVisible.value == true) {
            feedListItemsWithSpecialItems.add(FeedListItem.Filter(filterNames.value ?: emptyList()))
        }

        if (feedListItems.isEmpty()) {
            if (error.value?.adErrorType == AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED) {
                feedListItemsWithSpecialItems.clear()
            }

            feedListItemsWithSpecialItems.add(FeedListItem.ErrorView)
        } else {
            val items = mutableListOf<FeedListItem>()

            // Banner placement follows the first position and ratio from the benefit settings.
            if (benefitSettings.isBannerActive) {
                val blendedItems = bannerBlender(
                    items = feedListItems,
                    bannerFirstPosition = benefitSettings.bannerFirstPosition,
                    bannerRatio = benefitSettings.bannerRatio
                )
                items.addAll(blendedItems)
            } else {
                items.addAll(feedListItems)
            }

            feedListItemsWithSpecialItems.addAll(items)
        }

        feedListItemsWithSpecialItems.add(FeedListItem.PrivacyPolicy)

        return feedListItemsWithSpecialItems
    }

    /**
     * Placement id updates go straight to LiveData; errors are only logged.
     */
    private fun subscribeFeedDynamicBannerPlacementId() {
        disposables.add(
            feedRemoteConfigService.feedDynamicBannerPlacementId
                .subscribe(
                    {
                        _feedDynamicBannerPlacementId.value = it
                    },
                    {
                        BuzzLog.e(TAG, "Failed to load FeedBottomBannerPlacementId", it)
                    }
                )
        )
    }

    override fun onCleared() {
        BuzzLog.i(TAG, "onCleared")
        super.onCleared()
        // Disposes whichever composite is current, including one swapped in by clearDisposables.
        disposables.dispose()
    }

    /**
     * Kinds of work that keep the loading flag on.
     */
    private enum class LoadType {
        FEED_LIST_ITEM,
        SDK_BANNER,
        HTML,
    }

    companion object {
        private const val TAG = "FeedAdViewModel"
    }
}
