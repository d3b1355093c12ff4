// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; called once the login check passes.
package com.zenvitec.buzzad.benefit.presentation.login;

public interface OnLoggedInListener {
    void onLoggedIn();
}
