package kr.meldeza.cash.features.event;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import g.g.c.o_2;

import j.c.c0;

import java.io.IOException;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.MemberItem;

import retrofit2.Response;

public class EventPresenter extends BasePresenter<EventView> {
    private final DataManager dataManager;

    public EventPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(EventView mvpView) {
        super.attachView(mvpView);
    }

    public void requestPurchase(String ad_id, String product_id) {
        dataManager.requestPurchase(ad_id, product_id).
                E(j.c.p0.a.c()).
                w(j.c.f0.b.a.c()).a(new c0<Response<o_2>>() {

            @Override
            public void onSuccess(Response<o_2> value) {
                if (value.code() == 200) {
                    int point = ((MemberItem) dataManager.getGson().i(value.body(), new TypeToken<MemberItem>() {
                    }.getType())).point();
                    dataManager.setPoint(point);
                    getView().showPurchaseComplete();
                } else {
                    try {
                        o_2 errorJson = dataManager.getGson().l(value.errorBody().string(), o_2.class);
                        getView().showMessage(errorJson.y("msg").n());
                    } catch (IOException e) {
                        e.printStackTrace();
                        getView().showMessage("알수 없는 에러");
                    }
                }
            }
            @Override
            public void onSubscribe(j.c.g0.b d) {
                addDisposable(d);
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    public void ensureReferer() {
        if (TextUtils.isEmpty(dataManager.getReferrer())) {
            dataManager.setReferer("empty");
        }
    }

}
