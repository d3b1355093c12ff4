package kr.meldeza.cash.features.Splash;

import kr.meldeza.cash.base.MvpView;

public interface SplashView extends MvpView {
    /** No user token is stored: the user signs up or in first. */
    void openRegister();

    /** A user token is stored: straight to the main screen. */
    void openMain();
}
