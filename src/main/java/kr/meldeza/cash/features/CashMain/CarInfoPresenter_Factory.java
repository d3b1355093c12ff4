package kr.meldeza.cash.features.CashMain;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

public final class CarInfoPresenter_Factory implements b<CarInfoPresenter> {
  private final a<DataManager> dataManagerProvider;

  public CarInfoPresenter_Factory(a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static CarInfoPresenter_Factory create(a<DataManager> dataManagerProvider) {
    return new CarInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Each call builds a new CarInfoPresenter with the DataManager the provider returns at that
   * moment.
   */
  @Override
  public CarInfoPresenter get() {
    return new CarInfoPresenter(dataManagerProvider.get());
  }
}
