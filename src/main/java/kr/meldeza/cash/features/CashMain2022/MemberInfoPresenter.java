package kr.meldeza.cash.features.CashMain2022;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import com.patloew.rxlocation.q_2;

import j.c.c0;
import j.c.g0.b;
import j.c.n_2;

import java.util.LinkedList;
import java.util.Queue;

import g.g.c.l_2;
import g.g.c.o_2;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.HomeItem;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.data.model.ServiceConfigItem;

import retrofit2.Response;

/**
 * Loads the member page: popups, parking address, side menu banners and member info.
 */
public class MemberInfoPresenter extends BasePresenter<MemberInfoView> {

    private final DataManager dataManager;

    private Queue<PopupItem> popupQueue;
    String nickname, profileImage;

    public MemberInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(MemberInfoView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Shows at most one popup per call. Popups marked as not to be shown today are dropped from
     * the queue, and the shown one is removed too, so the next call moves on.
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
     * Does nothing when the stored last latitude equals Float.MAX_VALUE widened to double.
     */
    public void loadParkingAddress(Context context) {
        if (dataManager.getLastLocationLat() != (double) Float.MAX_VALUE) {
            double lat = dataManager.getParkingLocationLat();
            double lng = dataManager.getParkingLocationLng();

            // A stored parking address is shown as is; the address is looked up from coordinates
            // only when none is stored.
            if (!TextUtils.isEmpty(dataManager.getParkingAddress())) {
                getView().showAddress(dataManager.getParkingAddress());
            } else {
                new q_2(context)
                    .a()
                    .a(lat, lng)
                    .k(j.c.f0.b.a.c())
                    .a(new n_2<Address>() {
                        @Override
                        public void onSubscribe(b disposable) {

                        }
                        @Override
                        public void onSuccess(Address address) {
                            if (address != null) {
                                // Only the first address line is shown.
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

    public Integer getAdAccum() {
        return dataManager.getadAccum();
    }

    /**
     * Needs a stored service config; without one, neither the side menu nor the popups load.
     */
    public void loadServiceConfig() {

        if (dataManager.getServiceConfig() != null) {
            ServiceConfigItem config = dataManager.getServiceConfig();
            loadSideMenu();

            // Popups are queued only on the first run, and the flag is cleared at once. Later
            // calls leave an empty queue, so showNextPopup shows nothing.
            if (dataManager.getIsFirst() == true) {
                popupQueue = new LinkedList<>(config.popup());
                dataManager.setIsFirst(false);
            } else {
                popupQueue = new LinkedList<>(config.popup());
                popupQueue.clear();
            }

            // Popups wait until the tutorial has been seen.
            if (dataManager.isSeenTutorial()) {
                showNextPopup();
            }
        }

    }

    /**
     * Banners come from the stored side menu right away. Member info needs two requests in
     * sequence: the menu, then the service config.
     */
    public void loadSideMenu() {
        if (dataManager.getSideMenu() != null) {
            getView().showBanners(dataManager.getSideMenu().banners());

            if (dataManager.getServiceConfig() != null && dataManager.getServiceConfig().home() != null) {
                dataManager.requestMenu()
                        .A(4L)
                        .w(j.c.f0.b.a.c())
                        .E(j.c.p0.a.c())
                        .a(new c0<Response<o_2>>() {
                            @Override
                            public void onSubscribe(b disposable) {
                            }

                            @Override
                            public void onSuccess(Response<o_2> configResponse) {
                                if (configResponse.isSuccessful()) {
                                    o_2 result = configResponse.body();

                                    dataManager.setServiceConfig(result);
                                    l_2 member = result.y("member");
                                    l_2 nick = member.k().y("nickname");
                                    l_2 pro = member.k().y("profile");

                                    // Nickname and profile come from the menu response and are
                                    // held until the second request answers.
                                    profileImage = pro.n();
                                    nickname = nick.n();

                                    dataManager.requestServiceConfig()
                                            .A(4L)
                                            .E(j.c.p0.a.c())
                                            .w(j.c.f0.b.a.c())
                                            .a(new c0<Response<o_2>>() {
                                                @Override
                                                public void onSubscribe(b disposable) {

                                                }

                                                @Override
                                                public void onSuccess(Response<o_2> response) {
                                                    if (response.isSuccessful()) {
                                                        o_2 result = response.body();
                                                        // A null body keeps the previously stored config,
                                                        // but the view update below still runs.
                                                        if (result != null) {
                                                            dataManager.setServiceConfig(result);
                                                        }

                                                        try {
                                                            // An empty home list or a missing side menu throws
                                                            // here and is swallowed, so the view stays as it
                                                            // was.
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
