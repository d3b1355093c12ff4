/*
 * Builds a new CarInfoPresenter on every get call, using a DataManager taken from the stored
 * provider at that moment. create is a static shortcut that wraps a provider in a new factory.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class CarInfoPresenter_Factory implements Factory<CarInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CarInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static CarInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CarInfoPresenter_Factory(dataManagerProvider);
  }

  @Override
  public CarInfoPresenter get() {
    return new CarInfoPresenter(dataManagerProvider.get());
  }
}
