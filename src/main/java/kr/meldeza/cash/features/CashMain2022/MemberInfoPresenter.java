/*
 * Feeds the member info screen from the DataManager: side-menu banners and member details, the
 * parking address, the point count and a queue of startup popups. loadServiceConfig builds the
 * popup queue and starts loadSideMenu. loadSideMenu chains a menu request and then a
 * service-config request, storing each body in the DataManager before showMemberInfo reads the
 * result back. The nickname and profileImage fields carry values from the first response to the
 * second callback. attach must run before any call that uses getView.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import com.patloew.rxlocation.RxLocation;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;

import java.util.LinkedList;
import java.util.Queue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.HomeItem;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.data.model.ServiceConfigItem;

import retrofit2.Response;

public class MemberInfoPresenter extends BasePresenter<MemberInfoView> {

    private final DataManager dataManager;

    /**
     * Built by loadServiceConfig; showNextPopup expects it to be set already.
     */
    private Queue<PopupItem> popupQueue;
    String nickname, profileImage;

    public MemberInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(MemberInfoView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Polls popups until it finds one not marked hidden for today, shows only that one and
     * returns. Hidden popups it passes over are removed from the queue for good. A later call
     * continues from where this one stopped, and an empty queue shows nothing. For example, with
     * [A, B, C] and A hidden, A and B are taken, B is shown and [C] is left.
     */
    public void showNextPopup() {
        while (!popupQueue.isEmpty()) {
            PopupItem popupItem = popupQueue.poll();
            if (!dataManager.isPopupTodayNomore(popupItem.pid())) {
                getView().showPopup(popupItem);
                return;
            }
        }
    }

    /**
     * Does nothing when the stored parking latitude equals Float.MAX_VALUE widened to double.
     */
    public void loadParkingAddress(Context context) {
        if (dataManager.getParkingLocationLat() != (double) Float.MAX_VALUE) {
            double lat = dataManager.getParkingLocationLat();
            double lng = dataManager.getParkingLocationLng();

            // A stored address is shown directly; only an empty or null one triggers reverse
            // geocoding.
            if (!TextUtils.isEmpty(dataManager.getParkingAddress())) {
                getView().showAddress(dataManager.getParkingAddress());
            } else {
                // Geocodes the coordinates and shows the first address line on the main thread.
                // The result is not saved back, so each call without a stored address geocodes
                // again. An error or an empty result leaves the view unchanged.
                new RxLocation(context)
                    .geocoding()
                    .fromLocation(lat, lng)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<Address>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }
                        @Override
                        public void onSuccess(Address address) {
                            if (address != null) {
                                String addressLines = address.getAddressLine(0);
                                try {
                                    getView().showAddress(addressLines);
                                }catch (Exception e) {

                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            }
        }
    }

    /**
     * Reads the accumulated ad count straight from the DataManager; setAdAccum below writes it the
     * same way.
     */
    public Integer getAdAccum() {
        return dataManager.getadAccum();
    }

    /**
     * Does nothing without a cached config. Otherwise it starts the side-menu refresh first and
     * then sets up the popup queue.
     */
    public void loadServiceConfig() {

        if (dataManager.getServiceConfig() != null) {
            ServiceConfigItem config = dataManager.getServiceConfig();
            loadSideMenu();

            // Only a run with the first-time flag set fills the queue with the config's popups,
            // and that run clears the flag. Later runs leave an empty queue, so the popups are
            // offered only once.
            if (dataManager.getIsFirst() == true) {
                popupQueue = new LinkedList<>(config.popup());
                dataManager.setIsFirst(false);
            } else {
                popupQueue = new LinkedList<>(config.popup());
                popupQueue.clear();
            }

            // Popups wait until the tutorial has been seen; otherwise the queue is kept for a
            // later showNextPopup call.
            if (dataManager.isSeenTutorial()) {
                showNextPopup();
            }
        }

    }

    /**
     * Shows cached banners at once. When the config has a home entry, it then refreshes the menu
     * and the config over the network. The member info is shown only after both requests succeed.
     */
    public void loadSideMenu() {
        if (dataManager.getSideMenu() != null) {
            getView().showBanners(dataManager.getSideMenu().banners());

            if (dataManager.getServiceConfig() != null && dataManager.getServiceConfig().home() != null) {
                // Each request retries up to 4 more times on error, and a final error is ignored.
                dataManager.requestMenu()
                        .retry(4L)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new SingleObserver<Response<JsonObject>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                            }

                            @Override
                            public void onSuccess(Response<JsonObject> configResponse) {
                                if (configResponse.isSuccessful() && configResponse.body() != null) {
                                    JsonObject result = configResponse.body();

                                    // The menu body is stored as the service config until the
                                    // config request below overwrites it with its own body.
                                    dataManager.setServiceConfig(result);
                                    JsonElement member = result.get("member");
                                    if (member != null && member.isJsonObject()) {
                                        JsonElement nick = member.getAsJsonObject().get("nickname");
                                        JsonElement pro = member.getAsJsonObject().get("profile");

                                        // A JSON null or a missing key becomes Java null instead
                                        // of throwing.
                                        profileImage = pro != null && !pro.isJsonNull() ? pro.getAsString() : null;
                                        nickname = nick != null && !nick.isJsonNull() ? nick.getAsString() : null;
                                    }

                                    dataManager.requestServiceConfig()
                                            .retry(4L)
                                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                            .subscribe(new SingleObserver<Response<JsonObject>>() {
                                                @Override
                                                public void onSubscribe(Disposable disposable) {

                                                }

                                                @Override
                                                public void onSuccess(Response<JsonObject> response) {
                                                    if (response.isSuccessful()) {
                                                        JsonObject result = response.body();
                                                        if (result != null) {
                                                            dataManager.setServiceConfig(result);
                                                        }

                                                        try {
                                                            // home().get(0) throws on an empty home list, and a
                                                            // null side menu or config throws as well. The catch
                                                            // then skips showMemberInfo.
                                                            getView().showMemberInfo(dataManager.getSideMenu().member(), nickname, profileImage, dataManager.getServiceConfig().home().get(0));
                                                        } catch (Exception e) {

                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {

                                                }
                                            });
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });


            }
        }
    }

    public void setAdAccum(Integer accum) {
        dataManager.setADAccum(accum);
    }

    public void showPoint() {
        getView().showPointCount(dataManager.getPoint());
    }
}
