package kr.meldeza.cash.features.home;

import g.g.c.o_2;

import io.realm.y;

import j.c.c0;
import j.c.g0.b;

import java.util.Date;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

/**
 * Loads home tabs and resets tracking. Results reach the view only on HTTP 200, and errors are
 * ignored.
 */
public class HomePresenter extends BasePresenter<HomeView> {

    private final DataManager dataManager;

    public HomePresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    public void attachView4(HomeView v) {

        super.attachView(v);
    }

    public void loadHome(){

        // An attached view is required before the request starts.
        checkViewAttached();

        dataManager
                .requestHome()
                .E(j.c.p0.a.c())
                .w(j.c.f0.b.a.c())
                .a(new c0<Response<TabComponentListItem>>() {
                    @Override
                    public void onSuccess(Response<TabComponentListItem> res) {

                        // Any other status is dropped silently and leaves the screen unchanged.
                        if(res.code() ==200) {

                            getView().showTabComponents(res.body());
                        }
                    }

                    @Override
                    public void onSubscribe(b disposable) {
                        // Kept with the presenter's other requests through addDisposable.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    public void resetTracking(){

        dataManager
                .resetTracking()
                .E(j.c.p0.a.c())
                .w(j.c.f0.b.a.c())
                .a(new c0<Response<o_2>>() {
                    @Override
                    public void onSuccess(Response<o_2> res) {

                        if(res.code() ==200) {

                            // The dialog is shown before the local wipe below runs.
                            getView().showResetComplete();

                            // Wipe the locally stored driving records as well
                            y realm = y.C1();
                            // Runs only after the server reset returned 200. The transaction
                            // opened here is ended by S before close.
                            realm.beginTransaction();
                            realm.a0();
                            realm.S();
                            realm.close();

                            // Stored markers go back to their start values, and the driving start
                            // date becomes the reset time.
                            dataManager.setlastLocationItemPK(0);
                            dataManager.setLastDrivingStartDate(new Date());
                            dataManager.setLastDrivingPk(0);
                            dataManager.setLastDrivingGrade("");
                            dataManager.setLastDrivingDistance(0);
                            dataManager.setLastDrivingTime(0);
                        }
                    }

                    @Override
                    public void onSubscribe(b disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
