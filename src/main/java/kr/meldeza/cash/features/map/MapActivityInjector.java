package kr.meldeza.cash.features.map;

import com.patloew.rxlocation.q_2;

public final class MapActivityInjector implements h.a<MapActivity> {

    public static void injectPresenter(MapActivity instance, MapPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRxLocation(MapActivity instance, q_2 rxLocation) {
        instance.rxLocation = rxLocation;
    }
}
