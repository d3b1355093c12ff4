/*
 * Fetches nearby points of interest for a coordinate and radius and pushes the result lists to the
 * attached NearListView. loadPoi runs the DataManager request on an IO thread and delivers it on
 * the Android main thread. It registers the subscription with the base presenter through
 * addDisposable. The view must be attached with attachPoiView before a reply arrives, since both
 * callbacks read getView().
 */
package kr.meldeza.cash.features.near;

import androidx.annotation.NonNull;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.MapPOIItem;

import retrofit2.Response;

public class NearPoiPresenter extends BasePresenter<NearListView> {
    /**
     * Source of the POI request; it is set once through the injected constructor and never
     * replaced.
     */
    private final DataManager dataManager;

    @Inject
    public NearPoiPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attachPoiView(NearListView poiScreen) {
        super.attachView(poiScreen);
    }

    public void detachPoiView() {

    }

    /**
     * Longitude comes before latitude, and radius is passed on as a string with no parsing or
     * range check here.
     */
    public void loadPoi(double longitude, double latitude, String radius) {
        dataManager.requestPOI(longitude, latitude, radius)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<MapPOIItem>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registers the running request through the base presenter's
                        // addDisposable, the same path the other requests in this package use.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<MapPOIItem> response) {
                        // On a 2xx reply the loading state is hidden, the empty state is set, and
                        // then the five lists are shown in order. Other codes leave the view
                        // unchanged; an error is shown as a message.
                        if(response.isSuccessful()){
                            getView().hideLoading();
                            getView().showEmpty();
                            getView().showFuelList(response.body().gas_list());
                            getView().showCareList(response.body().care_list());
                            getView().showParkingList(response.body().parking_list());
                            getView().showWashList(response.body().wash_list());
                            getView().showNearbyParking(response.body().dt_list());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any failure to get a reply, such as a network error, ends here with one
                        // fixed message; the loading state is not hidden on this path.
                        getView().showError("네트워크 오류가 발생했습니다. 다시 시도해 주세요.");
                    }
                });
    }
}
