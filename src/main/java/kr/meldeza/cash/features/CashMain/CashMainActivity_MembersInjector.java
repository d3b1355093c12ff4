package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

/**
 * Each method writes one activity field directly; the objects are stored as given, with no null
 * check.
 */
public final class CashMainActivity_MembersInjector implements MembersInjector<CashMainActivity> {
  public static void injectPresenter(CashMainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewPagerFragment(CashMainActivity instance,
      ViewPagerFragment fragment) {
    instance.viewPagerFragment = fragment;
  }

  public static void injectPointFragment(CashMainActivity instance, PointFragment fragment) {
    instance.pointFragment = fragment;
  }
}
