/*
 * Pushes parking state from DataManager to the map view: loadParking always sends the stored
 * coordinates and adds the photo only when the saved-photo flag is set, which onParkingImageSaved
 * switches on. loadParking calls getView() without a check, so a view must be attached.
 */
package kr.meldeza.cash.features.map;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

public class MapPresenter extends BasePresenter<MapView> {

    private final DataManager dataManager;

    public MapPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(MapView view) {
        super.attachView(view);
    }

    public void loadParking() {

        getView().showParkingLocation(dataManager.getParkingLocationLat(), dataManager.getParkingLocationLng());

        if (dataManager.haveParkingImage()) {
            getView().showParkingImage();
        }
    }

    public void onParkingImageSaved() {
        dataManager.setHaveParkingImage(true);
    }
}
