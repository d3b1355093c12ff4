/*
 * Supplies TrackingDetailPresenter instances for Dagger, building each from a DataManager taken
 * from the held provider.
 */
package kr.meldeza.cash.features.near;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class TrackingDetailPresenter_Factory implements Factory<TrackingDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TrackingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static TrackingDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TrackingDetailPresenter_Factory(dataManagerProvider);
  }

  @Override
  public TrackingDetailPresenter get() {
    // No caching here: every get() makes a fresh presenter and does one DataManager lookup.
    return new TrackingDetailPresenter(dataManagerProvider.get());
  }
}
