/*
 * Builds a new PointShopPresenter on each get call. The DataManager is taken from the provider
 * when get runs.
 */
package kr.meldeza.cash.features.PointShop;

import kr.meldeza.cash.data.DataManager;

public final class PointShopPresenter_Factory implements dagger.internal.Factory<PointShopPresenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public PointShopPresenter_Factory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static creator with the same result as calling the constructor.
   */
  public static PointShopPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new PointShopPresenter_Factory(dataManagerProvider);
  }

  @Override
  public PointShopPresenter get() {
    return new PointShopPresenter(dataManagerProvider.get());
  }
}
