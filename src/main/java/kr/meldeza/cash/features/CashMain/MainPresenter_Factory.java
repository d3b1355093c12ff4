/*
 * Returns a new MainPresenter from every get call, built around the DataManager the provider
 * yields at that moment. create just constructs the factory for that provider.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(dataManagerProvider.get());
  }
}
