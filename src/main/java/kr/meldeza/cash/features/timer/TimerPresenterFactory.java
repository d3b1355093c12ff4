package kr.meldeza.cash.features.timer;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

/**
 * Supplies TimerPresenter instances built from the DataManager provider.
 */
public final class TimerPresenterFactory implements b<TimerPresenter> {
  private final a<DataManager> dataManagerProvider;

  public TimerPresenterFactory(a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TimerPresenter get() {
    return new TimerPresenter(dataManagerProvider.get());
  }

  public static TimerPresenterFactory create(a<DataManager> dataManagerProvider) {
    return new TimerPresenterFactory(dataManagerProvider);
  }
}
