/*
 * Sends a point purchase for one product and reports the outcome to the bound view. It also fills
 * in a default referrer. purchase shows loading, runs the request on the io scheduler and handles
 * the response on the main thread. A 200 stores the new point balance in DataManager and reports
 * the sendMMS flag. Any other code shows the server's msg, and a failure with no response shows a
 * fixed message.
 */
package kr.meldeza.cash.features.PointShop;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;

import java.io.IOException;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class ProductPresenter extends BasePresenter<ProductView> {

    private final DataManager dataManager;

    public ProductPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void bindView(ProductView view) {
        super.attachView(view);
    }

    public void purchase(String brand, String product_id) {
        // Loading is turned on before the request is built. Every path below turns it off again.
        getView().setLoading(true);
        dataManager.requestPurchase(brand, product_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        // Kept by the base presenter together with its other subscriptions.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        // Loading is cleared before the status is checked, so it ends on every
                        // response.
                        getView().setLoading(false);
                        if (response.code() == 200) {
                            JsonObject result = response.body();
                            // Example: a body of {"point":1200,"sendMMS":"N"} stores 1200 as the
                            // balance and calls showPurchaseResult(true). With "Y" it calls
                            // showPurchaseResult(false).
                            dataManager.setPoint(result.get("point").getAsInt());
                            getView().showPurchaseResult(result.get("sendMMS").getAsString().equalsIgnoreCase("N"));
                        } else {
                            try {
                                // A non-200 body is read from errorBody, parsed with DataManager's
                                // Gson, and its msg field is shown. A read failure falls back to
                                // the fixed message.
                                String json = response.errorBody().string();
                                JsonObject errorResult = dataManager.getGson().fromJson(json, JsonObject.class);
                                getView().showError(errorResult.get("msg").getAsString());
                            } catch (IOException e) {
                                e.printStackTrace();
                                getView().showError("알수 없는 에러");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures before any response clear the loading flag and show a generic
                        // message.
                        getView().setLoading(false);
                        getView().showError("알수 없는 에러");
                    }
                });
    }

    public void ensureReferrer() {
        // Example: a null or empty referrer becomes the literal "empty"; any other value is left
        // unchanged.
        if (TextUtils.isEmpty(dataManager.getReferrer())) {
            dataManager.setReferer("empty");
        }
    }
}
