/*
 * Sets the presenter and viewPagerFragment fields of a CashMainFragment from two providers.
 * injectMembers takes one object from each provider per call, presenter first and view pager
 * second, and passes them to the static setters, which can also be called directly with ready
 * objects.
 */
package kr.meldeza.cash.features.CashMain2022;

import dagger.MembersInjector;

public final class CashMainFragment_MembersInjector implements MembersInjector<CashMainFragment> {
    private final javax.inject.Provider<CashMainPresenter> mainPresenterProvider;

    private final javax.inject.Provider<ViewPager2022Fragment> viewPagerFragmentProvider;

    public CashMainFragment_MembersInjector(javax.inject.Provider<CashMainPresenter> mainPresenterProvider, javax.inject.Provider<ViewPager2022Fragment> viewPagerFragmentProvider) {
        this.mainPresenterProvider = mainPresenterProvider;
        this.viewPagerFragmentProvider = viewPagerFragmentProvider;
    }

    @Override
    public void injectMembers(CashMainFragment instance) {
        // Each call asks the provider again, so whether the fragment gets a shared or a fresh
        // object depends on how the provider is scoped.
        injectMainPresenter(instance, mainPresenterProvider.get());
        injectViewPagerFragment(instance, viewPagerFragmentProvider.get());
    }

    public static void injectMainPresenter(CashMainFragment instance, CashMainPresenter mainPresenter) {
        instance.presenter = mainPresenter;
    }

    public static void injectViewPagerFragment(CashMainFragment instance, ViewPager2022Fragment viewPagerFragment) {
        instance.viewPagerFragment = viewPagerFragment;
    }
}
