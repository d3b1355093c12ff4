/*
 * Loads a car's tracking tab list for a month through requestTracking3 and shows it with
 * TrackingV3View.showTracking, and deletes a driving entry or changes a distance, reloading after
 * a 200 answer. Requests run on the io scheduler and deliver on the Android main thread; every
 * subscription joins the base class's composite, which detachView clears. loadTracking also
 * listens on RxBus2 for "event_delete_tracking" and reloads with the same car and month.
 * loadTracking requires an attached view and throws otherwise.
 */
package kr.meldeza.cash.features.tracking;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV3DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class TrackingV3Presenter extends BasePresenter<TrackingV3View> {

    private final DataManager dataManager;
    private TabComponentListItem tabItem;
    /**
     * Live bus subscription, replaced and disposed by each new loadTracking call.
     */
    private Disposable deleteEventDisposable;

    public TrackingV3Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(TrackingV3View mvpView) {
        super.attachView(mvpView);
    }

    public void loadTracking(final String car_id, final String month) {
        checkViewAttached();

        dataManager.requestTracking3(car_id,month)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        // Other codes are ignored and failures reach an onError that does nothing,
                        // so the screen keeps its previous content.
                        if(response.code() == 200) {
                            getView().showTracking(response.body());
                            tabItem = response.body();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });

        /*
        reload when a tracking entry has been deleted
         */

        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A reload triggered from onNext calls loadTracking, which subscribes
                        // again; disposing the old subscription here keeps a single listener, so
                        // one delete event causes one reload instead of one per earlier call, each
                        // adding another.
                        if (deleteEventDisposable != null) {
                            deleteEventDisposable.dispose();
                        }
                        deleteEventDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        // getName() must not return null, since a Java switch on a null String
                        // throws NullPointerException.
                        switch (namedBundle.getName()) {
                            case "event_delete_tracking":
                                loadTracking(car_id,month);
                                break;
                            default:
                                break;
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

    public void deleteDrivingInfo(final String car_id, String month, TrackingV3DataItem trackingV3DataItem) {
        // Each call builds its own GMT formatters: one gives the year and two-digit month, the
        // other an ISO-8601 timestamp with milliseconds and a literal Z, accurate only because the
        // zone is GMT. A begin time just after midnight on the first of a month at UTC+9 falls on
        // the prior day in GMT, so the month part is the previous month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM", Locale.KOREA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        SimpleDateFormat ff = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ff.setTimeZone(TimeZone.getTimeZone("GMT"));


        // Only the month and timestamp go to the server; car_id and month serve the reload.
        dataManager.deleteDrivingInfo(sdf.format(trackingV3DataItem.time_begin()),
                ff.format(trackingV3DataItem.time_begin()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        // On 490 the JSON error body's "msg" string is shown; any other code is
                        // ignored.
                        if(response.code() == 200) {
                            loadTracking(car_id,month);
                        } else if(response.code() == 490) {

                            try {
                                // The error body is read once here; an IOException prints its
                                // trace and shows nothing.
                                JsonObject sfg = dataManager.getGson().fromJson(response.errorBody().string(),JsonObject.class);
                                getView().showMessage(sfg.get("msg").getAsString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * After a 200 answer the list for carid and month is reloaded.
     */
    public void modifyDistance(final String carid, final String month, int distance) {
        dataManager.modifyDistance(carid,distance).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        if(response.code() == 200) {
                            loadTracking(carid,month);
                        }
                        // A separate test from 200, yet one code cannot equal both, so at most one
                        // branch runs.
                        if(response.code() == 490) {

                            try {
                                JsonObject sfg = dataManager.getGson().fromJson(response.errorBody().string(), JsonObject.class);
                                getView().showMessage(sfg.get("msg").getAsString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
