// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; whether the lock-screen opt-in is on (it is not here).
package com.zenvitec.buzzad.benefit.presentation.feed.fab;

public class OptInAndShowCommand {

    public boolean isEnabled() {
        return false;
    }
}
