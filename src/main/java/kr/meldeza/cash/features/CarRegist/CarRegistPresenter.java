/*
 * Fetches the registration tab data for CarRegistView. The request runs on the io scheduler, its
 * result is observed on the main thread, and the subscription is handed to the base presenter.
 * Only HTTP 200 bodies are forwarded to the view.
 */
package kr.meldeza.cash.features.CarRegist;

import io.reactivex.SingleObserver;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class CarRegistPresenter extends BasePresenter<CarRegistView> {

    private final DataManager dataManager;

    public CarRegistPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(CarRegistView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Runs on every onResume. Errors and non-200 responses leave the current screen unchanged.
     */
    public void loadCarRegist() {
        dataManager.requestCarRegist()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> r) {
                        if (r.code() == 200) {
                            getView().showTabComponent(r.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
