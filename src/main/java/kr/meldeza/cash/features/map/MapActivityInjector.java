/*
 * Fills MapActivity's injected fields: injectMembers takes one object from each provider and
 * assigns presenter, then rxLocation. The static helpers write the package-private fields
 * directly, which requires this class to share MapActivity's package.
 */
package kr.meldeza.cash.features.map;

import com.patloew.rxlocation.RxLocation;

public final class MapActivityInjector implements dagger.MembersInjector<MapActivity> {
  private final javax.inject.Provider<MapPresenter> presenterProvider;

  private final javax.inject.Provider<RxLocation> rxLocationProvider;

  public MapActivityInjector(javax.inject.Provider<MapPresenter> presenterProvider, javax.inject.Provider<RxLocation> rxLocationProvider) {
    this.presenterProvider = presenterProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public void injectMembers(MapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
  }


    public static void injectPresenter(MapActivity instance, MapPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRxLocation(MapActivity instance, RxLocation rxLocation) {
        instance.rxLocation = rxLocation;
    }
}
