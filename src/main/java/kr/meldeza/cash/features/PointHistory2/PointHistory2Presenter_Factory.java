package kr.meldeza.cash.features.PointHistory2;

import kr.meldeza.cash.data.DataManager;

/**
 * Provider-backed factory for PointHistory2Presenter.
 */
public final class PointHistory2Presenter_Factory implements h.b.b<PointHistory2Presenter> {
  private final l.a.a<DataManager> dataManagerProvider;

  public PointHistory2Presenter_Factory(l.a.a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static PointHistory2Presenter_Factory create(l.a.a<DataManager> dataManagerProvider) {
    return new PointHistory2Presenter_Factory(dataManagerProvider);
  }

  @Override
  public PointHistory2Presenter get() {
    // Every get() returns a new presenter built with the DataManager the provider supplies at that
    // moment.
    return new PointHistory2Presenter(dataManagerProvider.get());
  }
}
