/*
 * Fills three fields of a CashMainActivity from three providers held since construction: its
 * MainPresenter, ViewPagerFragment and PointFragment. injectMembers fetches one value from each
 * provider and assigns them in that order. Each static inject method sets a single field and can
 * be called on its own.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class CashMainActivity_MembersInjector implements MembersInjector<CashMainActivity> {
  private final javax.inject.Provider<MainPresenter> presenterProvider;

  private final javax.inject.Provider<ViewPagerFragment> viewPagerFragmentProvider;

  private final javax.inject.Provider<PointFragment> pointFragmentProvider;

  public CashMainActivity_MembersInjector(javax.inject.Provider<MainPresenter> presenterProvider, javax.inject.Provider<ViewPagerFragment> viewPagerFragmentProvider, javax.inject.Provider<PointFragment> pointFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.viewPagerFragmentProvider = viewPagerFragmentProvider;
    this.pointFragmentProvider = pointFragmentProvider;
  }

  @Override
  public void injectMembers(CashMainActivity instance) {
    // Each call to injectMembers asks every provider again, so injecting the same activity twice
    // replaces the presenter and both fragments with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectViewPagerFragment(instance, viewPagerFragmentProvider.get());
    injectPointFragment(instance, pointFragmentProvider.get());
  }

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
