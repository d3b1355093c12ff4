// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; builds the feed's view models from one feed config.
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation.DailyRewardService
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.ad.FeedBannerProviderLoader
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.RemoteFeedItemDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedAdViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager

class FeedViewModelFactory(
    private val context: Context,
    private val feedConfig: FeedConfig,
    private val privacyPolicyManager: PrivacyPolicyManager,
) : ViewModelProvider.Factory {

    private val feedRemoteConfigService by lazy {
        FeedRemoteConfigService(context, feedConfig.unitId, FeedRemoteConfigUseCase())
    }
    private val totalRewardUseCase = TotalRewardUseCase()
    private val unitManager = UnitManager()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        FeedViewModel::class.java -> FeedViewModel(
            feedConfig,
            feedRemoteConfigService,
            BaseRewardUseCase(),
            BuzzAdBenefitBase.getInstance().core.userProfile,
            totalRewardUseCase,
            GetUserContextUsecase(),
            privacyPolicyManager,
            DailyRewardService.getInstance(feedConfig.unitId),
        )
        FeedAdViewModel::class.java -> FeedAdViewModel(
            context,
            FeedBannerProviderLoader(),
            FeedListItemLoader(RemoteFeedItemDataSource(feedConfig, unitManager)),
            totalRewardUseCase,
            feedRemoteConfigService,
            FeedEventTracker(feedConfig.unitId),
            unitManager.getBenefitSettings(feedConfig.unitId),
        )
        else -> throw IllegalArgumentException("Unknown view model: $modelClass")
    } as T
}
