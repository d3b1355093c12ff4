package kr.meldeza.cash.features.popup;

import g.g.c.o_2;

import j.c.c0;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class PopupAgreePresenter extends BasePresenter<PopupAgreeView> {
    private final DataManager dataManager;

    public PopupAgreePresenter(DataManager dataManager) {
        this.dataManager = dataManager;

    }

    public void attach(PopupAgreeView mvpView) {
        super.attachView(mvpView);
    }

    public void submitAgreement(String answer, String agreementId, final int version) {
            dataManager.requestAgreement(answer, agreementId)
                    .E(j.c.p0.a.c())
                    .w(j.c.f0.b.a.c())
                    .a(new c0<Response<o_2>>() {
                        @Override
                        public void onSubscribe(j.c.g0.b d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(Response<o_2> response) {
                            if (response.code() == 200) {
                                dataManager.setNomoreAgreePopup(version);
                                getView().closePopup();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
}
