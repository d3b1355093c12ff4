/*
 * Runs a product purchase for the event screen and reports the outcome to the attached EventView.
 * requestPurchase subscribes on the io scheduler and handles the result on the main thread. On
 * HTTP 200 it parses the body into a MemberItem and stores the returned point balance before
 * telling the view. Any other status, a failure reading the error body, or a stream error becomes
 * a message on the view.
 */
package kr.meldeza.cash.features.event;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;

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

    /**
     * Both ids are passed to DataManager unchanged, and EventActivity passes an empty ad_id.
     */
    public void requestPurchase(String ad_id, String product_id) {
        dataManager.requestPurchase(ad_id, product_id).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<JsonObject>>() {

            @Override
            public void onSuccess(Response<JsonObject> value) {
                // Only exactly 200 counts as success, so other codes such as 201 go to the error
                // branch.
                if (value.code() == 200) {
                    // The point field of the response body replaces the stored balance, so the new
                    // value comes from the server and is not computed locally.
                    int point = ((MemberItem) dataManager.getGson().fromJson(value.body(), new TypeToken<MemberItem>() {
                    }.getType())).point();
                    dataManager.setPoint(point);
                    getView().showPurchaseComplete();
                } else {
                    try {
                        JsonObject errorJson = dataManager.getGson().fromJson(value.errorBody().string(), JsonObject.class);
                        // The server's msg text is shown only when the error JSON has a non-null
                        // msg, and otherwise the fixed unknown-error text is shown.
                        if (errorJson != null && errorJson.has("msg") && !errorJson.get("msg").isJsonNull()) {
                            getView().showMessage(errorJson.get("msg").getAsString());
                        } else {
                            getView().showMessage("알수 없는 에러");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        getView().showMessage("알수 없는 에러");
                    }
                }
            }
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The subscription is registered through addDisposable before any result arrives.
                addDisposable(d);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                getView().showMessage("알수 없는 에러");
            }
        });

    }

    /**
     * Sets the referrer to the literal "empty" only when it is null or empty, so an existing value
     * is never overwritten.
     */
    public void ensureReferer() {
        if (TextUtils.isEmpty(dataManager.getReferrer())) {
            dataManager.setReferer("empty");
        }
    }

}
