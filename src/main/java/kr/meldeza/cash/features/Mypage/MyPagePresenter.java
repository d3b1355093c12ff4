/*
 * Drives the my-page screen. loadMyPage first shows the side-menu data cached in DataManager, then
 * fetches the menu from the server; it pushes point, cash, nickname and profile to the view and
 * saves them back. loadServiceInfo shows the service-start dialog and a delayed notice from cached
 * config, then requests version info and the service config. From the config it refreshes the
 * popup, and it rechecks the start dialog when the server's config version is above the saved one.
 * Every subscription is handed to addDisposable, and results are observed on the Android main
 * thread.
 */
package kr.meldeza.cash.features.Mypage;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.data.model.ServiceConfigItem;
import kr.meldeza.cash.data.model.SideMenuItem;

import retrofit2.HttpException;
import retrofit2.Response;

public class MyPagePresenter extends BasePresenter<MyPageView> {
    private final DataManager dataManager;

    @Inject
    public MyPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(MyPageView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        super.addDisposable(disposable);
    }

    /**
     * Only the first popup_back entry is shown. A null config or an empty list leads to
     * showNoPopup.
     */
    private void showPopupFromConfig(ServiceConfigItem config) {
        if (config != null && config.popup_back().size() > 0 ) {
            PopupItem popupItem = config.popup_back().get(0);
            getView().showPopup(popupItem);
        } else {
            getView().showNoPopup();
        }
    }

    /**
     * Point and cash are written to DataManager before the view shows them, so later DataManager
     * reads match what is on screen.
     */
    private void applyMemberInfo(MemberItem memberData) {
        int point = memberData.point();
        int cash = memberData.cash();

        dataManager.setPoint(point);
        dataManager.setCash(cash);

        getView().showPoint(memberData.point());
        getView().showCash(memberData.cash());
        getView().showMemberInfo(memberData.name(), memberData.regdate());
    }

    private void showSideMenu(SideMenuItem sideMenuData) {
        getView().showSideMenu(sideMenuData.mnu());

    }

    /**
     * The choice depends only on the stored start date. If it is not the same day as now, the
     * dialog is shown and now is stored, so the dialog appears at most once per day. On the same
     * day it is hidden.
     */
    private void showServiceStartDialog(ServiceConfigItem serviceConfigItem) {
        boolean isSameDay = DateUtils.isSameDay(dataManager.getServiceStartDate(), new Date());
        if(!isSameDay) {
            getView().showServiceStartDialog();
            dataManager.setServiceStartDate(new Date());
        }else{
            getView().hideServiceStartDialog();
        }
    }

    /**
     * 최신 데이터를 load
     */
    public void loadMyPage() {
        // Without an attached view, it returns before the cached data is shown and before the
        // request starts.
        if ( ! isViewAttached() ) {
            return;
        }

        // Cached data is shown first, so the screen fills before the network reply arrives. Side
        // menu, member info, nickname and banners all come from this cache.
        if(this.dataManager.getSideMenu() != null) {
            showSideMenu(this.dataManager.getSideMenu());
            applyMemberInfo(this.dataManager.getSideMenu().member());
            getView().showNickName( this.dataManager.getNickName() );
            getView().showBanners(this.dataManager.getSideMenu().banners());
        }

        // retry(3) resubscribes up to three times on error, so there are up to four attempts
        // before onError prints the trace. A non-2xx reply is not an error here and reaches
        // onSuccess.
        this.dataManager.requestMenu()
                .retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSuccess(Response<JsonObject> res) {
                        if (res.isSuccessful()) {
                            JsonObject config = res.body();
                            // The nickname is saved before getSavedNickName runs, so the name
                            // shown is read back from DataManager after this update.
                            saveSideMenu(config);
                            saveNickName(config);
                            String point = parsePoint(config);
                            String cash = parseCash(config);

                            String profileUrl = parseProfileUrl(config);
                            String nickName = getSavedNickName();

                            // The member values come from JsonElement.toString. A JSON number such
                            // as 1500 gives "1500", which parseInt accepts. A quoted string keeps
                            // its quote characters, and parseInt throws NumberFormatException.
                            Integer pointValue = Integer.parseInt(point);
                            Integer cashValue = Integer.parseInt(cash);

                            getView().showPoint(pointValue);
                            getView().showCash(cashValue);
                            getView().showNickName(nickName);
                            saveProfile(profileUrl);
                            getView().showProfile(profileUrl);
                        } else {
                            // An unsuccessful response is wrapped in HttpException and sent to the
                            // view instead of going to onError.
                            getView().showError(new HttpException(res));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        MyPagePresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    private void saveSideMenu(JsonObject config) {
        // 사이드 메뉴 저장
        this.dataManager.setSideMenu2022(config);
    }

    private void saveNickName(JsonObject config) {
        JsonObject member = config.getAsJsonObject("member");
        // toString on a JSON string keeps its surrounding quotes, so a nickname abc is passed on
        // as five characters, quotes included.
        this.dataManager.notifyNickName(member.get("nickname").toString());
    }

    private String getSavedNickName() {
        return this.dataManager.getNickName();
    }

    /**
     * Like the nickname, the profile value keeps any JSON quotes that toString adds.
     */
    private String parseProfileUrl(JsonObject config) {
        // member 아래 profile
        return config.getAsJsonObject("member").get("profile").toString();
    }

    private void saveProfile(String profileUrl) {
        this.dataManager.setProfile(profileUrl);
    }

    private String parseCash(JsonObject config) {
        return config.getAsJsonObject("member").get("cash").toString();
    }

    private String parsePoint(JsonObject config) {
        return config.getAsJsonObject("member").get("point").toString();
    }

    public void loadServiceInfo() {
        // Exceptions from reading cached config or starting the timer are swallowed, so the two
        // requests below still run.
        try {
            if (this.dataManager.getServiceConfig() != null) {
                ServiceConfigItem config = this.dataManager.getServiceConfig();
                showServiceStartDialog(config);

                // The timer fires once after two seconds, emitting 0 and then completing. Its
                // onNext shows the delayed notice on the main thread.
                Observable.timer(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                getView().showDelayedNotice();
                            }
                            @Override
                            public void onError(Throwable e) { }
                            @Override
                            public void onComplete() { }
                        });
            }
        } catch (Exception ex) {}

        // retry(4) allows up to five attempts. A final failure is ignored, and an unsuccessful
        // response shows nothing either.
        this.dataManager.requestServiceVersionConfig()
                .retry(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSuccess(Response<JsonObject> res) {
                        if(res.isSuccessful()){
                            JsonObject config = res.body();
                            // Only the version has its quotes stripped. The update link and popup
                            // keep the JSON quoting that toString adds.
                            String update_version = config.get("version_latest_and").toString().replace("\"","");
                            String update_link = config.get("updateLink_and").toString();
                            String popup = config.get("popup").toString();
                            getView().showVersionInfo(update_version,update_link,popup);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        MyPagePresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 조용히 무시한다.
                    }
                });

        this.dataManager.requestServiceConfig()
                .retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSuccess(Response<JsonObject> res) {
                        // The check is for exactly 200 rather than any success code, so a 204, for
                        // example, goes to showError.
                        if(res.code() == 200) {
                            JsonObject config = res.body();

                            // The saved version is read before saveServiceConfig, so the
                            // comparison below uses the value from before this response.
                            int currVersion = dataManager.getPrefVersion("service_config2");
                            saveServiceConfig(config);

                            // 팝업 업데이트한다
                            showPopupFromConfig(dataManager.getServiceConfig());

                            // Example: with saved version 5 and received version 6, the
                            // start-dialog check runs, still limited to once per day. Received
                            // version 5 skips it.
                            int receivedVersion = config.get("version").getAsInt();
                            if(receivedVersion > currVersion){
                                showServiceStartDialog(dataManager.getServiceConfig());
                            }

                        } else {
                            getView().showError(new HttpException(res));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        MyPagePresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void saveServiceConfig(JsonObject config) {
        dataManager.setServiceConfig(config);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

}
