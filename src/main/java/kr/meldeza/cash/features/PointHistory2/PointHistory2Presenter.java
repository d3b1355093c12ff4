/*
 * Fetches the point-history tab layout from DataManager and hands it to the bound view. The
 * request runs on the io scheduler and its result arrives on the Android main thread, so
 * showTabComponent can work with fragments. The subscription's Disposable is given to the base
 * presenter through addDisposable.
 */
package kr.meldeza.cash.features.PointHistory2;

import io.reactivex.SingleObserver;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class PointHistory2Presenter extends BasePresenter<PointHistory2View> {

    private final DataManager dataManager;

    public PointHistory2Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void bindView(PointHistory2View view) {
        super.attachView(view);
    }

    public void loadPointHistory() {
        checkViewAttached();
        dataManager.requestPointHistory2()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        // Hands the subscription to the base presenter, which holds it with any
                        // others added through addDisposable.
                        PointHistory2Presenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        // Only a 200 response reaches the view. Other status codes are dropped and
                        // the screen stays as it was.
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
