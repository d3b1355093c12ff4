/*
 * Dagger factory that makes a new CarRegistPresenter on every get call. It asks the provider for
 * the DataManager at that moment, not when the factory is built.
 */
package kr.meldeza.cash.features.CarRegist;

import kr.meldeza.cash.data.DataManager;

public final class CarRegistPresenterFactory implements dagger.internal.Factory<CarRegistPresenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public CarRegistPresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarRegistPresenter get() {
    return new CarRegistPresenter(dataManagerProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static CarRegistPresenterFactory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new CarRegistPresenterFactory(dataManagerProvider);
  }
}
