// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a roulette notification setting.
package com.zenvitec.buzzad.benefit.roulette;

public interface RouletteNotificationAction {
}
