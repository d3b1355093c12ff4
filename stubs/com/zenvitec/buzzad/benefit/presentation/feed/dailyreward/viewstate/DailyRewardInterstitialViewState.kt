// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; whether the check-in interstitial shows.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate

abstract class DailyRewardInterstitialViewState {
    object Show : DailyRewardInterstitialViewState()

    object Close : DailyRewardInterstitialViewState()
}
