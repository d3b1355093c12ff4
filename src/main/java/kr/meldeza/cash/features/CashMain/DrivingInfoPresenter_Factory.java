package kr.meldeza.cash.features.CashMain;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

public final class DrivingInfoPresenter_Factory implements b<DrivingInfoPresenter> {
  private final a<DataManager> dataManagerProvider;

  public DrivingInfoPresenter_Factory(a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static DrivingInfoPresenter_Factory create(a<DataManager> dataManagerProvider) {
    return new DrivingInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Each call builds a new DrivingInfoPresenter with the DataManager the provider returns at that
   * moment; nothing is cached.
   */
  @Override
  public DrivingInfoPresenter get() {
    return new DrivingInfoPresenter(dataManagerProvider.get());
  }
}
