// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; whether the check-in sheet shows.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.viewstate

abstract class DailyRewardBottomSheetViewState {
    object Close : DailyRewardBottomSheetViewState()

    class Show(val toastMessage: String?) : DailyRewardBottomSheetViewState()
}
