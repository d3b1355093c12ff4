package kr.meldeza.cash.features.near;

import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

/**
 * Dagger members injector. It assigns the fields directly, so presenter and locationClient must
 * not be private in NearV2Activity.
 */
public final class NearV2Activity_MembersInjector implements MembersInjector<NearV2Activity> {
  public static void injectPresenter(NearV2Activity instance, TrackingDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationClient(NearV2Activity instance, RxLocation locationClient) {
    instance.locationClient = locationClient;
  }
}
