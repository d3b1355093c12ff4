/*
 * Loads the detail of one recorded drive and lets the map screen delete it, claim a reward point
 * for it or move it to another vehicle. Each request formats a Date as a UTC timestamp string,
 * runs on an IO thread and reports back on the main thread through the attached NearMapView.
 * loadTrackingDetail stores the reply in trackingDetail and also subscribes to RxBus2, where an
 * update event rewrites that stored item. requestRewardPoint reads its begin time, so it needs a
 * successful load first.
 */
package kr.meldeza.cash.features.near;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;
import kr.meldeza.cash.data.model.TrackingDetailItem;
import kr.meldeza.cash.data.model.VehicleItem;
import kr.meldeza.cash.util.LocationJsonParser;

import retrofit2.Response;

public class TrackingDetailPresenter extends BasePresenter<NearMapView> {
    private final DataManager dataManager;
    /**
     * Null until loadTrackingDetail gets a 200 reply; afterwards it holds that body, or a copy
     * with a new purpose taken from the bus.
     */
    private TrackingDetailItem trackingDetail;

    @Inject
    public TrackingDetailPresenter(DataManager dataManager) {

        this.dataManager = dataManager;
    }

    public void attachMapView(NearMapView mvpView) {
        super.attachView(mvpView);

    }

    public void requestRewardPoint(){
        String strTime = null;
        Date date = trackingDetail.time_begin();
        // The pattern writes the quoted Z as a literal, so the zone must be set to GMT for the
        // string to really be UTC; without the next line it would print device-local time marked
        // as UTC.
        SimpleDateFormat transFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        transFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
        strTime =  transFormat2.format(date);

        dataManager.rewardPoint(strTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            getView().hideLoading();
                            // Other parts of the app learn of the claimed reward only through this
                            // bus event; a non-2xx reply posts nothing and leaves the loading
                            // state shown.
                            RxBus2.getInstance().post(new NamedBundle("post_buton_change", null));
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void deleteTracking(TrackingDetailItem data){
        // Both strings are made in GMT, so the month key follows UTC. With Korean time nine hours
        // ahead, a drive starting before 09:00 local on the first of a month is filed under the
        // previous month.
        SimpleDateFormat transFormat1 = new SimpleDateFormat("yyyyMM", Locale.KOREA);
        transFormat1.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat transFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        transFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
        String formatMonth =  transFormat1.format(data.time_begin());
        Date date = data.time_begin();
        String formatDate =  transFormat2.format(date);

        dataManager.deleteDrivingInfo(formatMonth, formatDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<JsonObject> response) {
                          // Only exactly 200 counts as success here; any other code, other 2xx
                          // codes included, shows the error message.
                          if(response.code() == 200){
                              getView().showEmpty();
                              RxBus2.getInstance().post(new NamedBundle("event_delete_tracking", null));
                          }else{
                              getView().showMessage("문제가 발생하였습니다.");
                          }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().showMessage("문제가 발생하였습니다.");
                    }
                });
    }

    public void loadTrackingDetail(String video_id, Date time_begin) {

        // Without a begin time there is nothing to look up. The map just moves to the current
        // location, and neither the request nor the bus subscription below is made.
        if(time_begin == null){
            getView().moveToCurrentLocation();
            return;
        }

        SimpleDateFormat transFormat1 = new SimpleDateFormat("yyyyMM");
        transFormat1.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat transFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        transFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
        String formatMonth =  transFormat1.format(time_begin);
        Date date = time_begin;
        String formatDate =  transFormat2.format(date);

        dataManager.requestTracking2Detail(video_id, formatMonth, formatDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TrackingDetailItem>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<TrackingDetailItem> response) {
                        // On 200 the item is stored first, so later calls such as
                        // requestRewardPoint see it. Then the view gets the detail, the vehicle
                        // list and the route points parsed from the body's jsondata string.
                        if (response.code() == 200) {
                            trackingDetail = response.body();
                            String sample = response.body().jsondata();
                            getView().showTrackingDetail(response.body());
                            getView().showVehicles(response.body().vehicles());
                            getView().showLocations(LocationJsonParser.parseLocations(sample));
                        } else {
                            getView().showNotice("주행정보를 가져 올 수 없습니다.");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().showNotice("주행정보를 가져 올 수 없습니다.");
                    }
                });
        // One more bus subscriber is added each time this point is reached, and it is registered
        // with addDisposable like the request.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull NamedBundle namedBundle) {
                        switch (namedBundle.getName()) {
                            case "event_update_tracking_data":
                                TrackingV2DataItem data = namedBundle.getArgs().getParcelable("bundle_tracking_data");

                                // The stored item is copied with only its purpose replaced by the
                                // one carried in the event's Parcelable, then shown again.
                                trackingDetail = TrackingDetailItem.builder(trackingDetail)
                                        .setPurpose(data.purpose())
                                        .build();
                                getView().showTrackingDetail(trackingDetail);
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void changeVehicle(int vehicleId, List<VehicleItem> vehicles, Date endDate) {
        // vehicleId is a 1-based position in vehicles: 1 picks element 0, and 0 or a value past
        // the size throws before any request is made.
        String vehicleid =  vehicles.get(vehicleId - 1).vehicleId();
        SimpleDateFormat transFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        transFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The end time of the drive is formatted as UTC like the other timestamps and sent along
        // with the new vehicle id.
        String formatTime =  transFormat2.format(endDate);

        dataManager.updateVehicleId(vehicleid, formatTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Response<JsonObject> response) {
                          // On a 2xx reply the view is warned with the car name at the same
                          // 1-based position; any exception thrown while doing so is discarded.
                          try {
                              if(response.isSuccessful()){
                                  getView().showWarning(vehicles.get(vehicleId - 1).carname());
                              }
                          }catch (Exception e){

                          }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {


                    }
                });
    }

}
