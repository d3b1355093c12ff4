// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the result of a reward request.
package com.zenvitec.buzzad.benefit.presentation.reward;

public enum RewardResult {
    SUCCESS,
    FAILURE
}
