/*
 * Dagger factory that builds a new LongInfoPresenter on each get(). It reads the DataManager from
 * its provider at that moment.
 */
package kr.meldeza.cash.features.register2023;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class LongInfoPresenter_Factory implements Factory<LongInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LongInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LongInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Callers that already hold a DataManager can build the presenter here without going through a
   * provider.
   */
  public static LongInfoPresenter newInstance(DataManager dataManager) {
    return new LongInfoPresenter(dataManager);
  }
}
