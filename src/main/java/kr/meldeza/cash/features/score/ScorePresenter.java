/*
 * Loads the component list for a car id and a calendar id and hands it to the view.
 * loadDrivingData first calls checkViewAttached, then runs the request on the io scheduler,
 * delivers the result on the main thread and registers the subscription with addDisposable. Only a
 * 200 reply reaches the view, through showComponents.
 */
package kr.meldeza.cash.features.score;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class ScorePresenter extends BasePresenter<ScoreView> {
    private final DataManager dataManager;

    public ScorePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ScoreView mvpView) {
        super.attachView(mvpView);
    }

    public void loadDrivingData(String carId, String calendarId) {
        checkViewAttached();
        dataManager.requestDriving2(carId, calendarId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        // Any status other than 200, and any transport error below, leaves the
                        // current screen as it is and shows no message.
                        switch(response.code()) {
                            case 200:
                                getView().showComponents(response.body());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
