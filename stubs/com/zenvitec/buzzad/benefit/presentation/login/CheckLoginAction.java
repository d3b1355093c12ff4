// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's login check: there is no partner login here, so it passes at once.
package com.zenvitec.buzzad.benefit.presentation.login;

public class CheckLoginAction {

    private final OnLoggedInListener listener;

    public CheckLoginAction(OnLoggedInListener listener) {
        this.listener = listener;
    }

    public void execute() {
        listener.onLoggedIn();
    }
}
