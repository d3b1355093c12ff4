package kr.meldeza.cash.features.home;

import dagger.MembersInjector;

public final class HomeActivity_MembersInjector
implements MembersInjector<HomeActivity> {

    /**
     * Sets the package-visible field directly. HomeActivity relies on it from setUpPresenter
     * onward.
     */
    public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }
}
