/*
 * Fills the injectable fields of NearV2Activity for Dagger. injectMembers takes one value from
 * each provider and assigns the presenter first, then the RxLocation client, through the static
 * setters. The setters can also be called on their own to set a single field.
 */
package kr.meldeza.cash.features.near;

import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearV2Activity_MembersInjector implements MembersInjector<NearV2Activity> {
  /**
   * The activity's presenter field takes a TrackingDetailPresenter, not a NearPoiPresenter.
   */
  private final Provider<TrackingDetailPresenter> presenterProvider;
  private final Provider<RxLocation> locationClientProvider;

  public NearV2Activity_MembersInjector(Provider<TrackingDetailPresenter> presenterProvider, Provider<RxLocation> locationClientProvider) {
    this.presenterProvider = presenterProvider;
    this.locationClientProvider = locationClientProvider;
  }

  @Override
  public void injectMembers(NearV2Activity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLocationClient(instance, locationClientProvider.get());
  }

  public static void injectPresenter(NearV2Activity instance, TrackingDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationClient(NearV2Activity instance, RxLocation locationClient) {
    instance.locationClient = locationClient;
  }
}
