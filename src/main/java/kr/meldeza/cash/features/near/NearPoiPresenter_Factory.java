/*
 * Builds a NearPoiPresenter on demand for Dagger, taking its DataManager from the held provider.
 */
package kr.meldeza.cash.features.near;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class NearPoiPresenter_Factory implements Factory<NearPoiPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NearPoiPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static NearPoiPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NearPoiPresenter_Factory(dataManagerProvider);
  }

  @Override
  public NearPoiPresenter get() {
    // Each call creates a new presenter and asks the provider for a DataManager at that moment.
    return new NearPoiPresenter(dataManagerProvider.get());
  }
}
