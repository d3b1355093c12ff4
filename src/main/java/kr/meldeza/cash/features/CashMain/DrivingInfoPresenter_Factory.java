/*
 * Creates a fresh DrivingInfoPresenter on each get call, passing it the DataManager the provider
 * yields at that moment. The static create method only wraps the provider in a new factory.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class DrivingInfoPresenter_Factory implements Factory<DrivingInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DrivingInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static DrivingInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DrivingInfoPresenter_Factory(dataManagerProvider);
  }

  @Override
  public DrivingInfoPresenter get() {
    return new DrivingInfoPresenter(dataManagerProvider.get());
  }
}
