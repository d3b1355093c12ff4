// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the roulette's ticket count.
package com.zenvitec.buzzad.benefit;

public interface RouletteAvailableTicketCountListener {
    void onCountFetched(int count);
}
