// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in toast.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate

abstract class DailyRewardToastViewState {
    object Hide : DailyRewardToastViewState()

    class Show(val message: String?) : DailyRewardToastViewState()
}
