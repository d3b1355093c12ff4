// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in button's state.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.core.ad.AdError

abstract class DailyRewardCtaButtonViewState {
    class Show(val dailyReward: DailyReward) : DailyRewardCtaButtonViewState()

    class Error(val errorType: AdError.AdErrorType) : DailyRewardCtaButtonViewState()
}
