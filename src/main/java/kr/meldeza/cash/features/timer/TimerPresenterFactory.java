/*
 * Builds TimerPresenter instances on demand: each get() pulls a DataManager from the wrapped
 * provider and passes it to a new presenter, so nothing is cached here; create is a static
 * shorthand for the constructor.
 */
package kr.meldeza.cash.features.timer;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class TimerPresenterFactory implements Factory<TimerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TimerPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TimerPresenter get() {
    return new TimerPresenter(dataManagerProvider.get());
  }

  public static TimerPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new TimerPresenterFactory(dataManagerProvider);
  }
}
