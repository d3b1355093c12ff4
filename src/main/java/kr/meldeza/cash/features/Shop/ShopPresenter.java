package kr.meldeza.cash.features.Shop;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Drives the web shop screen: the version and notice check on every resume, then a new ad pass.
 */
public class ShopPresenter extends BasePresenter<ShopView> {
    private final DataManager dataManager;

    @Inject
    public ShopPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The shop page: the link of the "쇼핑" entry of the stored bottom menu (tabbar_v2), or null
     * while no menu is stored.
     */
    public String getShopLink() {
        try {
            JSONArray menu = new JSONArray(dataManager.getBottomNavigationMenu());
            for (int i = 0; i < menu.length(); i++) {
                JSONObject item = menu.getJSONObject(i);
                if (item.optString("title").equals("쇼핑")) {
                    return item.getString("link");
                }
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Errors are dropped without a message; a successful answer also starts the ad pass.
     */
    public void loadShopInfo() {
        this.dataManager.requestServiceVersionConfig()
                .retry(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSuccess(Response<JsonObject> res) {
                        if (res.isSuccessful()) {
                            JsonObject config = res.body();
                            String update_version = config.get("version_latest_and").toString().replace("\"", "");
                            String update_link = config.get("updateLink_and").getAsString();
                            String popup = config.get("popup").toString();
                            getView().showVersionInfo(update_version, update_link, popup);
                            getView().showPopup();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        ShopPresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
