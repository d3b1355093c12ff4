/*
 * Dagger factory that makes a new Car2Presenter on every get call. It asks the provider for the
 * DataManager at that moment rather than when the factory is built.
 */
package kr.meldeza.cash.features.Car2;

import kr.meldeza.cash.data.DataManager;

public final class Car2PresenterFactory implements dagger.internal.Factory<Car2Presenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public Car2PresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Car2Presenter get() {
    return new Car2Presenter(dataManagerProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static Car2PresenterFactory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new Car2PresenterFactory(dataManagerProvider);
  }
}
