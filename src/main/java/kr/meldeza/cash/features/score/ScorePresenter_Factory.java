/*
 * Builds a new ScorePresenter on every get, passing the DataManager that the provider returns at
 * that moment. create only wraps a provider in a factory, so no presenter is built until get is
 * called.
 */
package kr.meldeza.cash.features.score;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScorePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScorePresenter get() {
    return new ScorePresenter(dataManagerProvider.get());
  }

  public static ScorePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScorePresenter_Factory(dataManagerProvider);
  }
}
