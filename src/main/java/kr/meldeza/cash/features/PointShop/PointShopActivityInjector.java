/*
 * Assigns a PointShopPresenter to the activity's presenter field. Each injectMembers call takes a
 * new instance from the provider.
 */
package kr.meldeza.cash.features.PointShop;

public final class PointShopActivityInjector implements dagger.MembersInjector<PointShopActivity> {
  private final javax.inject.Provider<PointShopPresenter> presenterProvider;

  public PointShopActivityInjector(javax.inject.Provider<PointShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PointShopActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter directly without going through a provider.
   */
  public static void injectPresenter(PointShopActivity instance, PointShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
