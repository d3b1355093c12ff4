package kr.meldeza.cash.features.CashMain2022;

import dagger.MembersInjector;

/**
 * Assigns dependencies straight into CashMainFragment fields, so presenter and viewPagerFragment
 * must not be private.
 */
public final class CashMainFragment_MembersInjector implements MembersInjector<CashMainFragment> {
    public static void injectMainPresenter(CashMainFragment instance, CashMainPresenter mainPresenter) {
        instance.presenter = mainPresenter;
    }

    public static void injectViewPagerFragment(CashMainFragment instance, ViewPager2022Fragment viewPagerFragment) {
        instance.viewPagerFragment = viewPagerFragment;
    }
}
