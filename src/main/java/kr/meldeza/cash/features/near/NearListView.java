/*
 * View contract for a nearby-places list screen. A presenter delivers fuel, wash, care or parking
 * lists through the show methods, with nearby parking as a separate call from the parking list. It
 * reports the other outcomes through hideLoading, showEmpty and showError.
 */
package kr.meldeza.cash.features.near;

import java.util.List;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.CareListDataItem;
import kr.meldeza.cash.data.model.FuelDataItem;
import kr.meldeza.cash.data.model.ParkingDataItem;
import kr.meldeza.cash.data.model.WashDataItem;

public interface NearListView extends MvpView {
    void showFuelList(List<FuelDataItem> fuelItems);

    void showWashList(List<WashDataItem> washItems);

    void showCareList(List<CareListDataItem> careItems);

    void showParkingList(List<ParkingDataItem> parkingItems);

    void showNearbyParking(List<ParkingDataItem> parkingItems);

    void hideLoading();

    void showEmpty();

    void showError(String message);
}
