/*
 * Fetches the home tab data and sends the tracking reset for HomeView. Each request runs on the io
 * scheduler and delivers its result on the Android main thread. Every subscription goes to
 * addDisposable, and a success reaches the view only when the HTTP status is 200. A successful
 * reset also deletes all objects in the default Realm and resets the stored last-driving values.
 */
package kr.meldeza.cash.features.home;

import com.google.gson.JsonObject;

import io.realm.Realm;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class HomePresenter extends BasePresenter<HomeView> {

    private final DataManager dataManager;

    public HomePresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    public void attachView4(HomeView v) {

        super.attachView(v);
    }

    public void loadHome(){

        checkViewAttached();

        dataManager
                .requestHome()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSuccess(Response<TabComponentListItem> res) {

                        // Any status other than 200, for example 401 or 500, still arrives in
                        // onSuccess rather than onError and leaves the view unchanged.
                        if(res.code() ==200) {

                            getView().showTabComponents(res.body());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is fixed, so the cause carried in e is not shown.
                        getView().showError("네트워크 오류가 발생했습니다. 다시 시도해 주세요.");
                    }
                });

    }

    public void resetTracking(){

        dataManager
                .resetTracking()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSuccess(Response<JsonObject> res) {

                        if(res.code() ==200) {

                            getView().showResetComplete();

                            // Wipe the locally stored driving records as well
                            Realm realm = Realm.getDefaultInstance();
                            // This runs on the main thread because of observeOn. deleteAll removes
                            // every object in the default Realm, and close releases the instance
                            // that getDefaultInstance opened.
                            realm.beginTransaction();
                            realm.deleteAll();
                            realm.commitTransaction();
                            realm.close();

                            // Sets the stored last-driving state back to empty values: zero for
                            // the ids, distance and time, an empty grade, and the current time as
                            // the start date.
                            dataManager.setlastLocationItemPK(0);
                            dataManager.setLastDrivingStartDate(new Date());
                            dataManager.setLastDrivingPk(0);
                            dataManager.setLastDrivingGrade("");
                            dataManager.setLastDrivingDistance(0);
                            dataManager.setLastDrivingTime(0);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
