package kr.meldeza.cash.features.Register;

import g.g.c.o_2;

import j.c.c0;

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

    /**
     * The phone number is stored as both the phone number and the mid before the request. It stays
     * stored even when the request fails.
     */
    public void requestPhoneCheck(String phone) {
        dataManager.savePhoneNumber(phone);
        dataManager.setMid(phone);
        dataManager.requestPhone(phone)
                .E(j.c.p0.a.c())
                .w(j.c.f0.b.a.c())
                .a(new c0<Response<o_2>>() {
                    @Override
                    public void onSubscribe(j.c.g0.b d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<o_2> objectResponse) {
                        // 200 advances to the next step. 500 asks the user to retry in an hour.
                        // Any other code shows a generic failure message.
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
                        e.printStackTrace();
                    }
                });
    }
}
