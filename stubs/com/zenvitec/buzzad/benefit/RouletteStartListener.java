// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the roulette's start result.
package com.zenvitec.buzzad.benefit;

public interface RouletteStartListener {
}
