/*
 * Shows the saved parking spot on a ParkingInfoView. loadParkingLocation sends the stored
 * coordinates and then an address. It uses the stored address if there is one; otherwise it
 * reverse geocodes the coordinates and saves the result, so later calls skip the lookup.
 */
package kr.meldeza.cash.features.CashMain;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.base.BasePresenter;

public class ParkingInfoPresenter extends BasePresenter<ParkingInfoView> {

    private final DataManager dataManager;

    public ParkingInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ParkingInfoView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * The context is only used to build the RxLocation geocoder when no address is stored.
     */
    public void loadParkingLocation(final Context context) {

        // Float.MAX_VALUE as the stored latitude means no spot is saved. In that case the view
        // receives neither coordinates nor an address.
        if (dataManager.getParkingLocationLat() != Float.MAX_VALUE) {
            final double latitude = dataManager.getParkingLocationLat();
            final double longitude = dataManager.getParkingLocationLng();
            getView().showParkingLocation(latitude, longitude);
            String address = dataManager.getParkingAddress();
            // A null or empty stored address leads to the geocoding lookup below.
            if (!TextUtils.isEmpty(address)) {
                getView().showParkingAddress(address);
            } else {
                // reverse geocode the saved parking location
                new com.patloew.rxlocation.RxLocation(context)
                        .geocoding()
                        .fromLocation(latitude, longitude)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.MaybeObserver<Address>() {
                            // This subscription is not registered with addDisposable, and no
                            // subscribeOn is applied; only the result is moved to the main thread.
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(Address address) {
                                // Only the first address line is used, and it is stored before it
                                // is shown.
                                String addressLine = address.getAddressLine(0);
                                dataManager.setParkingAddress(addressLine);
                                getView().showParkingAddress(addressLine);
                            }

                            // A failed lookup and an empty Maybe both end without any view call,
                            // so only the coordinates stay on screen.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

}
