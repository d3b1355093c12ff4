package kr.meldeza.cash.features.PointShop;

public final class ProductFragmentInjector implements dagger.MembersInjector<ProductFragment> {
  /**
   * Writes the package-private presenter field directly, so that field must stay non-private.
   */
  public static void injectPresenter(ProductFragment instance, ProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
