/*
 * Assigns a ProductPresenter to the fragment's presenter field. Each injectMembers call takes a
 * new instance from the provider.
 */
package kr.meldeza.cash.features.PointShop;

public final class ProductFragmentInjector implements dagger.MembersInjector<ProductFragment> {
  private final javax.inject.Provider<ProductPresenter> presenterProvider;

  public ProductFragmentInjector(javax.inject.Provider<ProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set directly without going through a provider.
   */
  public static void injectPresenter(ProductFragment instance, ProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
