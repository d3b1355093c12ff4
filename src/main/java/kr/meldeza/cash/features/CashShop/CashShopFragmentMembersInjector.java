/*
 * Sets the fragment's presenter field. Each injectMembers call takes a new get() from the
 * Provider, and injectPresenter does the assignment directly.
 */
package kr.meldeza.cash.features.CashShop;

public final class CashShopFragmentMembersInjector implements dagger.MembersInjector<CashShopFragment> {
  private final javax.inject.Provider<CashShopPresenter> presenterProvider;

  public CashShopFragmentMembersInjector(javax.inject.Provider<CashShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CashShopFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CashShopFragment instance, CashShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
