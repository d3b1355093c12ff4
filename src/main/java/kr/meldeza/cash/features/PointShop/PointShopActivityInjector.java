package kr.meldeza.cash.features.PointShop;

public final class PointShopActivityInjector implements dagger.MembersInjector<PointShopActivity> {
  /**
   * Writes the package-private presenter field directly, so that field must stay non-private.
   */
  public static void injectPresenter(PointShopActivity instance, PointShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
