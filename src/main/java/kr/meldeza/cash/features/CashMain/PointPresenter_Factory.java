package kr.meldeza.cash.features.CashMain;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

public final class PointPresenter_Factory implements b<PointPresenter> {
  private final a<DataManager> dataManagerProvider;

  public PointPresenter_Factory(a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static PointPresenter_Factory create(a<DataManager> dataManagerProvider) {
    return new PointPresenter_Factory(dataManagerProvider);
  }

  /**
   * Each call builds a new PointPresenter with whatever DataManager the provider returns at that
   * moment. Nothing is cached here.
   */
  @Override
  public PointPresenter get() {
    return new PointPresenter(dataManagerProvider.get());
  }
}
