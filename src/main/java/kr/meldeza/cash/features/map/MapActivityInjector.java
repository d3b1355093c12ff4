package kr.meldeza.cash.features.map;

import com.patloew.rxlocation.RxLocation;

public final class MapActivityInjector implements dagger.MembersInjector<MapActivity> {

    public static void injectPresenter(MapActivity instance, MapPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRxLocation(MapActivity instance, RxLocation rxLocation) {
        instance.rxLocation = rxLocation;
    }
}
