/*
 * Produces a new ParkingInfoPresenter on every get call, constructed with the DataManager the
 * provider returns then. The static create wraps a provider in a fresh factory.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class ParkingInfoPresenter_Factory implements Factory<ParkingInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ParkingInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static ParkingInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ParkingInfoPresenter_Factory(dataManagerProvider);
  }

  @Override
  public ParkingInfoPresenter get() {
    return new ParkingInfoPresenter(dataManagerProvider.get());
  }
}
