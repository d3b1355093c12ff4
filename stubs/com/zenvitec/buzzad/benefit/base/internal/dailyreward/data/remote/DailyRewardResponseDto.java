// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in server's answer.
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.remote;

public class DailyRewardResponseDto {
}
