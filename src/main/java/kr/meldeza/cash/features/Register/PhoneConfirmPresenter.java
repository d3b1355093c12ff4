package kr.meldeza.cash.features.Register;

import android.text.TextUtils;

import g.g.c.o_2;

import j.c.c0;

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

    /**
     * This uses the phone number saved by PhoneCheckPresenter, so that step must run first.
     */
    public void verifyCode(String code){
        dataManager.requestConfirm(dataManager.getPhoneNumber(), code)
                .E(j.c.p0.a.c())
                .w(j.c.f0.b.a.c())
                .a(new c0<Response<o_2>>() {
                    @Override
                    public void onSubscribe(j.c.g0.b d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<o_2> responses) {
                        switch (responses.code()){
                            case 200:
                                // The token is stored before the view advances, so the next screen
                                // can read it.
                                String token = responses.body().y("token").n();
                                dataManager.setUserToken(token);
                                // A missing referrer is replaced with the marker "empty", so later
                                // reads see a non-empty value.
                                if(TextUtils.isEmpty(dataManager.getReferrer())){
                                    dataManager.setReferer("empty");
                                }
                                getView().showNextStep();
                                break;
                            // Codes other than 200, 400 and 401, and transport errors, give the
                            // user no feedback.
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

                    }
                });
    }
}
