package kr.meldeza.cash.features.CashMain;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

public final class ParkingInfoPresenter_Factory implements b<ParkingInfoPresenter> {
  private final a<DataManager> dataManagerProvider;

  public ParkingInfoPresenter_Factory(a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static ParkingInfoPresenter_Factory create(a<DataManager> dataManagerProvider) {
    return new ParkingInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Each call builds a new ParkingInfoPresenter with the DataManager the provider returns at that
   * moment; nothing is cached.
   */
  @Override
  public ParkingInfoPresenter get() {
    return new ParkingInfoPresenter(dataManagerProvider.get());
  }
}
