package kr.meldeza.cash.features.CashMain;

import kr.meldeza.cash.base.MvpView;

/**
 * Screen contract for the saved parking spot: coordinates, then an address line.
 */
public interface ParkingInfoView extends MvpView {
    void showParkingLocation(double latitude, double longitude);

    void showParkingAddress(String address);
}
