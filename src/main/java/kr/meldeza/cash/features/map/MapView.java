/*
 * Callbacks MapPresenter drives: the marker first, then the photo window.
 */
package kr.meldeza.cash.features.map;

import kr.meldeza.cash.base.MvpView;

public interface MapView extends MvpView {

    void showParkingLocation(double lat, double lng);
    void showParkingImage();
}
