package kr.meldeza.cash.features.CashMain;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

public final class MainPresenter_Factory implements b<MainPresenter> {
  private final a<DataManager> dataManagerProvider;

  public MainPresenter_Factory(a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MainPresenter_Factory create(a<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  /**
   * Each call builds a new MainPresenter with the DataManager the provider returns at that moment.
   */
  @Override
  public MainPresenter get() {
    return new MainPresenter(dataManagerProvider.get());
  }
}
