/*
 * View contract for a map screen. In this code NearV2Activity implements it and registers itself
 * through presenter.attachMapView, after which the presenter pushes trip detail, recorded
 * locations, vehicles and messages into it.
 */
package kr.meldeza.cash.features.near;

import java.util.List;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.TrackingDetailItem;
import kr.meldeza.cash.data.model.VehicleItem;
import kr.meldeza.cash.data.realm.LocationRealmItem;

public interface NearMapView extends MvpView {
    void showWarning(String message);

    void moveToCurrentLocation();

    void showTrackingDetail(TrackingDetailItem trackingDetailItem);

    void showVehicles(List<VehicleItem> vehicles);

    void showEmpty();

    void showLocations(List<LocationRealmItem> locations);

    void showNotice(String message);

    void showMessage(String message);

    void hideLoading();
}
