/*
 * Loads the coupon tab data through DataManager on the io scheduler and hands a successful
 * response to the attached Coupon2View on the main thread. attach must be called before
 * loadCoupon2, because checkViewAttached runs first. The subscription is passed to addDisposable
 * so the base presenter can track it.
 */
package kr.meldeza.cash.features.Coupon2;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class Coupon2Presenter extends BasePresenter<Coupon2View> {

    private final DataManager dataManager;

    public Coupon2Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(Coupon2View mvpView) {
        super.attachView(mvpView);
    }

    public void loadCoupon2() {
        checkViewAttached();

        dataManager.requestCoupon2()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        // Only an HTTP 200 reaches the view; any other status, like any error
                        // delivered to onError, leaves the screen unchanged.
                        if (response.code() == 200) {
                            getView().showTabComponent(response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
