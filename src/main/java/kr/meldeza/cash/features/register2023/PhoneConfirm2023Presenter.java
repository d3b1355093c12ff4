/*
 * Runs the phone-verification step. verifyCode checks an entered code against the stored phone
 * number, and resendCode asks the server to send a new code. Both methods run their request on the
 * io scheduler, deliver the result on the main thread and register the subscription through
 * addDisposable. After a successful check, the returned token is saved and an empty referrer is
 * replaced before the view gets the new-user flag and the optional profile. Statuses 400 and 401
 * and transport failures become error strings for the view.
 */
package kr.meldeza.cash.features.register2023;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class PhoneConfirm2023Presenter extends BasePresenter<PhoneConfirmView> {

    private final DataManager dataManager;

    /**
     * The constructor is package-private, so code outside this package cannot call it directly.
     */
    PhoneConfirm2023Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The code is checked against the phone number currently held in DataManager, not one passed
     * in by the caller.
     */
    public void verifyCode(String code) {
        String phoneNumber = dataManager.getPhoneNumber();
        dataManager.requestConfirm(phoneNumber, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        switch (response.code()) {
                            case 200: {
                                JsonObject body = response.body();
                                // A 200 body is expected to carry token and isnew, and each is
                                // read as a string.
                                String token = body.get("token").getAsString();
                                String isnew = body.get("isnew").getAsString();

                                // the profile may be missing or not an object
                                JsonObject value = null;
                                try {
                                    value = body.getAsJsonObject("profile");
                                }catch(Exception e) {
                                }

                                // The token is stored before any view callback, so it is already
                                // saved when onConfirmResult runs.
                                dataManager.setUserToken(token);
                                // A null or empty referrer is replaced with the literal "empty";
                                // TextUtils.isEmpty treats null and "" alike.
                                if (TextUtils.isEmpty(dataManager.getReferrer())) {
                                    dataManager.setReferer("empty");
                                }

                                try {
                                    // A stored isnew flag of "Y" overrides the response and forces
                                    // "Y"; otherwise the response's own isnew is passed on. An
                                    // exception in this block is printed, and then no confirm
                                    // callback reaches the view.
                                    if (dataManager.getInfo("isnew").equals("Y")) {
                                        getView().onConfirmResult("Y", value);
                                    } else {
                                        getView().onConfirmResult(isnew, value);
                                    }
                                }catch(Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                            // 400 reports a wrong code and 401 asks the user to log in again. Any
                            // status not listed falls through with no view call.
                            case 400: {
                                getView().showError("잘못된 인증번호 입니다.");
                                break;
                            }
                            case 401: {
                                getView().showError("로그인을 다시 시도해 주세요.");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                    }
                });
    }

    /**
     * Requests a new code for the same stored number. A 200 calls onPhoneConfirmed, a 500 shows a
     * try-again-in-an-hour message, and anything else shows a generic failure.
     */
    public void resendCode() {
        String phoneNumber = dataManager.getPhoneNumber();

        dataManager.requestPhone(phoneNumber)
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
                               getView().onPhoneConfirmed();
                               break;
                           case 500:
                               getView().showError("1시간뒤에 다시 시도해 주세요.");
                               break;
                           default:
                               getView().showError("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                               break;
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                    }
                });
    }
}
