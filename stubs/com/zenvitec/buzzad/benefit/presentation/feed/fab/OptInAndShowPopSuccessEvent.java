// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; posted when the opt-in succeeds.
package com.zenvitec.buzzad.benefit.presentation.feed.fab;

public class OptInAndShowPopSuccessEvent {
}
