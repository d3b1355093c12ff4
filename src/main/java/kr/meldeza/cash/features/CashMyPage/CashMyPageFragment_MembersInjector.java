/*
 * Gives CashMyPageFragment its presenter: injectMembers takes a CashMyPagePresenter from the
 * provider and writes it straight into the fragment's presenter field, which must therefore be
 * visible within the package.
 */
package kr.meldeza.cash.features.CashMyPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashMyPageFragment_MembersInjector implements MembersInjector<CashMyPageFragment> {
  private final Provider<CashMyPagePresenter> presenterProvider;

  public CashMyPageFragment_MembersInjector(Provider<CashMyPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CashMyPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CashMyPageFragment instance, CashMyPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
