/*
 * Loads a car's tracking tab list for a target date from DataManager and shows it in
 * TrackingV2View, and deletes a driving entry or changes a distance, reloading the list after a
 * 200 answer. Each request runs on the io scheduler with results delivered on the Android main
 * thread, and each subscription goes into the base class's composite so detachView clears it.
 * loadTracking also listens on RxBus2 for a bundle named "event_delete_tracking" and reloads with
 * its own arguments. loadTracking throws unless a view is attached.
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
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class TrackingV2Presenter extends BasePresenter<TrackingV2View> {

    private final DataManager dataManager;
    private TabComponentListItem tabItem;
    /**
     * Current bus subscription, kept so the next loadTracking call can dispose it before taking
     * its place.
     */
    private Disposable deleteEventDisposable;

    public TrackingV2Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(TrackingV2View mvpView) {
        super.attachView(mvpView);
    }

    public void loadTracking(final String carid, final String targetDate) {
        checkViewAttached();

        dataManager.requestTracking2(carid,targetDate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        // Any other code is dropped and errors end in onError with no action, so
                        // the view keeps what it last showed.
                        if(response.code() == 200) {
                            getView().showTabComponent(response.body());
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
                        // Every loadTracking call subscribes to the bus again, including the
                        // reload started from onNext, so the earlier subscription is disposed here
                        // to keep only one listener; otherwise each delete event would start one
                        // reload per listener, and each reload would add one more listener.
                        if (deleteEventDisposable != null) {
                            deleteEventDisposable.dispose();
                        }
                        deleteEventDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        // A null name would throw NullPointerException, as Java does when it
                        // switches on a null String.
                        switch (namedBundle.getName()) {
                            case "event_delete_tracking":
                                loadTracking(carid,targetDate);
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

    public void deleteDrivingInfo(final String carid, final String targetDate, TrackingV2DataItem trackingV2DataItem) {
        // Both formatters are local to this call and set to GMT. The first yields four year digits
        // then two month digits; the second yields an ISO-8601 timestamp with milliseconds whose Z
        // is literal text, correct only because the zone is GMT. A begin time of 00:30 on a
        // month's first day at UTC+9 is 15:30 GMT the day before, so the month part names the
        // previous month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM", Locale.KOREA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        SimpleDateFormat ff = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ff.setTimeZone(TimeZone.getTimeZone("GMT"));


        // The car id is not sent; it and targetDate are only used for the reload after a 200.
        dataManager.deleteDrivingInfo(sdf.format(trackingV2DataItem.time_begin()),
                ff.format(trackingV2DataItem.time_begin()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        // A 490 answer carries a JSON error body whose "msg" string is shown as
                        // is; other codes get no handling.
                        if(response.code() == 200) {
                            loadTracking(carid,targetDate);
                        } else if(response.code() == 490) {

                            try {
                                // The error body can be read once; if reading throws IOException
                                // the trace is printed and no message appears.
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
     * On 200 the list is reloaded with month passed as the target date.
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
                        // Tested apart from 200, but one code cannot match both, so at most one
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
