/*
 * Relays car-info events from the app-wide RxBus2 stream to the attached CarInfoView. Once
 * subscribeToCarInfoUpdates has run, each NamedBundle named event_update_car_info is delivered on
 * the Android main thread. Its bundle_car_info parcelable is then passed to showCarInfo.
 */
package kr.meldeza.cash.features.CashMain;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.CarV2DataItem;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;

public class CarInfoPresenter extends BasePresenter<CarInfoView> {

    public CarInfoPresenter(DataManager dataManager) {

    }

    @Override
    public void attachView(CarInfoView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * onNext calls getView() directly for each matching event, so a view should be attached
     * whenever an update event can arrive. The subscription is registered with addDisposable as
     * soon as it starts.
     */
    public void subscribeToCarInfoUpdates() {
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        String eventName = namedBundle.getName();
                        // Events with any other name fall through the switch and are ignored. Java
                        // throws on a switch over a null String, so each posted bundle needs a
                        // name.
                        switch (eventName) {
                            case "event_update_car_info":
                                // The car item is read from the event's argument bundle under the
                                // key bundle_car_info and handed on unchanged.
                                CarV2DataItem carInfo = namedBundle.getArgs().getParcelable("bundle_car_info");
                                getView().showCarInfo(carInfo);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
