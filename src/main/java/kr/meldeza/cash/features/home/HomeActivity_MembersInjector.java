/*
 * Fills HomeActivity's presenter field. injectMembers takes a fresh HomePresenter from the
 * provider on every call, and injectPresenter lets callers assign one directly.
 */
package kr.meldeza.cash.features.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector
implements MembersInjector<HomeActivity> {
    private final Provider<HomePresenter> presenterProvider;

    public HomeActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }
}
