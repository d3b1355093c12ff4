/*
 * Builds a new PointHistory2Presenter on each get call. The DataManager is taken from the provider
 * at that moment, not at construction.
 */
package kr.meldeza.cash.features.PointHistory2;

import kr.meldeza.cash.data.DataManager;

public final class PointHistory2Presenter_Factory implements dagger.internal.Factory<PointHistory2Presenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public PointHistory2Presenter_Factory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static PointHistory2Presenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new PointHistory2Presenter_Factory(dataManagerProvider);
  }

  @Override
  public PointHistory2Presenter get() {
    return new PointHistory2Presenter(dataManagerProvider.get());
  }
}
