/*
 * Builds a new PointPresenter on every get call, from the DataManager the provider supplies at
 * that moment. create wraps the provider in a new factory.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class PointPresenter_Factory implements Factory<PointPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PointPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static PointPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PointPresenter_Factory(dataManagerProvider);
  }

  @Override
  public PointPresenter get() {
    return new PointPresenter(dataManagerProvider.get());
  }
}
