/*
 * Drives the phone-number entry step. requestPhoneCheck records the number in DataManager, sends
 * it to the server off the main thread, and reports back on the main thread through the attached
 * PhoneCheckView. A 200 moves the view to its next step, and any other outcome shows an error
 * message. PhoneConfirmPresenter later sends dataManager.getPhoneNumber() instead of taking the
 * number as an argument, so this call has to come before it.
 */
package kr.meldeza.cash.features.Register;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class PhoneCheckPresenter extends BasePresenter<PhoneCheckView> {
    private final DataManager dataManager;

    public PhoneCheckPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void attachView(PhoneCheckView mvpView) {
        super.attachView(mvpView);
    }

    public void requestPhoneCheck(String phone) {
        // The number is stored before the request is sent, so it stays stored even when the
        // request later fails.
        dataManager.savePhoneNumber(phone);
        dataManager.setMid(phone);
        dataManager.requestPhone(phone)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Hands the subscription to BasePresenter.addDisposable so it is tracked
                        // with the presenter's other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> objectResponse) {
                        // Because the stream carries a retrofit Response, HTTP error codes arrive
                        // here rather than in onError. A 500 gets a try-again-in-an-hour message,
                        // and every other non-200 code gets the generic failure text.
                        switch (objectResponse.code()) {
                            case 200:
                                getView().showNextStep();
                                break;

                            case 500:
                                getView().showError("1시간뒤에 다시 시도해 주세요.");
                                break;
                            default:
                                getView().showError("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only failures that produce no HTTP response reach this method, such as
                        // connection or parsing errors. The user sees the same generic text as in
                        // the default case.
                        e.printStackTrace();
                        getView().showError("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                    }
                });
    }
}
