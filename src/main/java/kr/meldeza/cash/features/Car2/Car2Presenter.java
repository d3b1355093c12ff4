/*
 * Loads the car tab layout and builds the car edit address for Car2View. loadCar2 runs the request
 * on the io scheduler, delivers the result on the main thread, and hands the subscription to the
 * base presenter through addDisposable. Only HTTP 200 bodies reach the view. modifyCar runs
 * synchronously and passes the view a URL made from the encrypted member id and the car id.
 */
package kr.meldeza.cash.features.Car2;

import io.reactivex.SingleObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class Car2Presenter extends BasePresenter<Car2View> {

    private final DataManager dataManager;

    public Car2Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(Car2View mvpView) {
        super.attachView(mvpView);
    }


    /**
     * Requires an attached view; errors and non-200 responses produce no call on the view.
     */
    public void loadCar2() {
        checkViewAttached();

        dataManager.requestCar2()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        // Handed to the base presenter so it holds this request's subscription.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        if (response.code() == 200) {
                            getView().showTabComponent(response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    public void modifyCar(String carID, String title){
        String url = null;
        try {
            // The member id is URL-encoded as UTF-8 because it becomes a path segment, for example
            // "a/b" becomes "a%2Fb"; carID is appended unencoded.
            url = "https://apps.carapp.example:7472/car/modify/" + URLEncoder.encode(dataManager.getEncryptMid(), "UTF-8") + "/" + carID;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        getView().openWebPage(url, title);
    }

}
