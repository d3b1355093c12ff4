// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; whether the roulette can be played.
package com.zenvitec.buzzad.benefit;

public interface RouletteAvailabilityListener {
    void onAvailable();

    void onNotAvailable();
}
