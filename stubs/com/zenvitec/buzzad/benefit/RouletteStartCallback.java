// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; hands the game's start result to the app's listener.
package com.zenvitec.buzzad.benefit;

public class RouletteStartCallback {

    private final RouletteStartListener listener;

    public RouletteStartCallback(RouletteStartListener listener) {
        this.listener = listener;
    }
}
