package kr.meldeza.cash.features.home;

import h.a;

public final class HomeActivity_MembersInjector
implements a<HomeActivity> {

    /**
     * Sets the package-visible field directly. HomeActivity relies on it from setUpPresenter
     * onward.
     */
    public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }
}
