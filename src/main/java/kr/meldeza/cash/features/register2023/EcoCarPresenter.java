/*
 * Registers an eco car on the server for the stored member id and a caller-supplied tag, then
 * turns the reply into a view callback. registerCar runs the request on the io scheduler and
 * delivers the result on the Android main thread, so the view is only touched on the UI thread.
 * The subscription is handed to the base presenter through addDisposable. A 200 reply calls
 * onRegistered, a 500 shows a try-again-in-an-hour message, and any other status or a transport
 * error shows a generic failure message.
 */
package kr.meldeza.cash.features.register2023;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class EcoCarPresenter extends BasePresenter<EcoCarView> {
    private final DataManager dataManager;

    public EcoCarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(EcoCarView mvpView) {
        super.attachView(mvpView);
    }

    public void registerCar(String tag) {
        // The member id is read from DataManager when the call is made; the caller supplies only
        // the tag.
        String mid = dataManager.getMid();

        dataManager.registerEcoCar(mid, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        switch(response.code()) {
                            case 200:
                                getView().onRegistered();
                                break;
                            case 500:
                                getView().showMessage("1시간뒤에 다시 시도해 주세요.");
                                break;
                            default:
                                getView().showMessage("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getView().showMessage("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                    }
                });
    }
}
