/*
 * Drives the verification-code step. verifyCode sends the code, together with the phone number
 * held in DataManager, off the main thread and handles the answer on the main thread. A 200 stores
 * the token from the body, fills in an empty referrer and advances the view. A 400 and a 401 each
 * show their own message, and a transport failure shows a network-error message. The number is not
 * passed in, so it must already have been saved, as PhoneCheckPresenter.requestPhoneCheck does.
 */
package kr.meldeza.cash.features.Register;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class PhoneConfirmPresenter extends BasePresenter<PhoneConfirmView> {
    private final DataManager dataManager;

    public PhoneConfirmPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void attachView(PhoneConfirmView mvpView) {
        super.attachView(mvpView);
    }

    public void verifyCode(String code){
        dataManager.requestConfirm(dataManager.getPhoneNumber(), code)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Ties the request to BasePresenter's disposable tracking, as the phone
                        // check step does.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> responses) {
                        switch (responses.code()){
                            case 200:
                                // Expects a 200 body to carry a string field named token, which is
                                // handed to setUserToken.
                                String token = responses.body().get("token").getAsString();
                                dataManager.setUserToken(token);
                                // TextUtils.isEmpty treats null and "" alike, so a missing
                                // referrer is replaced by the literal "empty", and later calls to
                                // getReferrer see a non-empty value.
                                if(TextUtils.isEmpty(dataManager.getReferrer())){
                                    dataManager.setReferer("empty");
                                }
                                getView().showNextStep();
                                break;
                            // Codes other than 200, 400 and 401 give the user no feedback.
                            case 400:
                                getView().showError("잘못된 인증번호 입니다.");
                                break;
                            case 401:
                                getView().showError("로그인을 다시 시도해 주세요.");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error codes go to onSuccess, so only failures without a response,
                        // such as lost connectivity, arrive here.
                        getView().showError("네트워크 오류가 발생했습니다. 다시 시도해 주세요.");
                    }
                });
    }
}
