package kr.meldeza.cash.features.CarRegist;

import j.c.c0;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class CarRegistPresenter extends BasePresenter<CarRegistView> {

    private final DataManager dataManager;

    public CarRegistPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(CarRegistView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Only a response with code 200 reaches the view. Other codes and failed requests leave the
     * current screen as it is.
     */
    public void loadCarRegist() {
        dataManager.requestCarRegist()
                .E(j.c.p0.a.c())
                .w(j.c.f0.b.a.c())
                .a(new c0<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(j.c.g0.b d) {
                        // The subscription is held with the presenter's other disposables, as in
                        // Car2Presenter.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> r) {
                        if (r.code() == 200) {
                            getView().showTabComponent(r.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
