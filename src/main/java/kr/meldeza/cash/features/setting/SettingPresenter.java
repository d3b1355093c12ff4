/*
 * Sits between the settings screen and DataManager. loadSetting shows cached settings at once,
 * then fetches fresh ones and replaces the cache only when the server reports a higher version.
 * Each toggle sends the inverse of the current local preference to the server, flips the local
 * preference only on a successful response, then asks the view to redraw. resetDrivingRecords
 * clears tracking on the server, then wipes the default Realm and resets the last-driving values.
 * Every request runs on the io scheduler, delivers on the main thread and registers its Disposable
 * with the base presenter.
 */
package kr.meldeza.cash.features.setting;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.Date;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * Holds both the cached settings and the per-switch boolean preferences that the toggles
     * invert.
     */
    private final DataManager dataManager;

    public SettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Stores the whole settings JSON as the new cached settings.
     */
    private void saveSetting(JsonObject response){
        dataManager.setSetting(response);
    }

    public void attach(SettingView view){
        super.attachView(view);
    }

    /**
     * Requests the opposite of the stored value. For example, stored false sends true, and only a
     * successful response flips the stored value to true.
     */
    public void toggleAutoStart(){
        dataManager.autoToggle(!dataManager.getSettingPref("AUTOSTART"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered with the base presenter so the request can be disposed together with
                // the view.
                SettingPresenter.this.addDisposable(d);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                if(response.isSuccessful()) {
                    dataManager.setSettingPref("AUTOSTART", !dataManager.getSettingPref("AUTOSTART"));
                }
                // Redraws even on a non-successful HTTP code, so the switch returns to the
                // unchanged stored value. Network errors show a message instead.
                getView().refreshFragments();
            }

            @Override
            public void onError(Throwable e) {
                getView().showError(new Exception("자동 주행인식 상태변경 실패"));
            }
        });
    }

    public void loadSetting(){
        // An attached view is required, since getView is used here and again in the callback.
        checkViewAttached();
        if(dataManager.getSetting() != null) {
            // Cached settings are drawn immediately, so the screen is not empty while the request
            // runs.
            getView().showTabComponent(dataManager.getSetting());
        }
        dataManager.requestSetting2()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
                SettingPresenter.this.addDisposable(d);
            }

            @Override
            public void onSuccess(final Response<JsonObject> response) {
                // Only status 200 is used; other codes and network errors leave whatever is
                // already on screen.
                if(response.code()==200) {
                    // The cache is replaced only for a strictly newer version. For example, a
                    // server version of 5 against a stored "setting2" version of 4 saves and
                    // redraws; 4 against 4 keeps the cache.
                    if (response.body().get("version").getAsInt() > dataManager.getPrefVersion("setting2")) {
                        saveSetting(response.body());
                        getView().showTabComponent(dataManager.getSetting());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    public void togglePush(){
        // The same round-trip pattern as toggleAutoStart, applied to the PUSH preference.
        dataManager.pushToggle(!dataManager.getSettingPref("PUSH"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {
                SettingPresenter.this.addDisposable(d);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                if(response.isSuccessful()) {
                    dataManager.setSettingPref("PUSH", !dataManager.getSettingPref("PUSH"));
                }
                getView().refreshFragments();
            }

            @Override
            public void onError(Throwable e) {
                getView().showError(new Exception("푸시 상태변경 실패"));
            }
        });
    }

    public void togglePin(){
        // The same pattern, applied to the PIN preference.
        dataManager.pinToggle(!dataManager.getSettingPref("PIN"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {
                SettingPresenter.this.addDisposable(d);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                if(response.isSuccessful()) {
                    dataManager.setSettingPref("PIN", !dataManager.getSettingPref("PIN"));
                }
                getView().refreshFragments();
            }

            @Override
            public void onError(Throwable e) {
                getView().showError(new Exception("교통정보 상태변경 실패"));
            }
        });
    }

    public void resetDrivingRecords(){
        dataManager.resetTracking()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<JsonObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
                SettingPresenter.this.addDisposable(d);
            }

            @Override
            public void onSuccess(Response<JsonObject> response) {
                // Only status 200 counts as success. The completion dialog is shown first, then
                // the local data is cleared.
                if(response.code()==200){
                    getView().showResetComplete();
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    // deleteAll removes every object of every model in the default Realm, not just
                    // driving records.
                    realm.deleteAll();
                    realm.commitTransaction();
                    realm.close();
                    // Resets the last-driving bookkeeping: primary keys and totals go to zero, the
                    // grade becomes an empty string, and the driving start date becomes now.
                    dataManager.setlastLocationItemPK(0);
                    dataManager.setLastDrivingStartDate(new Date());
                    dataManager.setLastDrivingPk(0);
                    dataManager.setLastDrivingGrade("");
                    dataManager.setLastDrivingDistance(0);
                    dataManager.setLastDrivingTime(0);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().showError(new Exception("주행기록 초기화 실패"));
            }
        });
    }
}
