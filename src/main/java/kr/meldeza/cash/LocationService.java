/*
 * Tracks the device in the background: it subscribes to high-accuracy location updates, sampled
 * every 1.5 s, and turns them into trip events. Each usable fix (not null, not mock, within the
 * configured accuracy) updates idle timing around an anchor point. It may also post speed and
 * timeout events, optionally ping the server, add to a running distance and join a buffer that is
 * saved to Realm in batches. A second RxBus2 subscription handles flush requests, which save the
 * remaining buffer and reset the trip. The buffer, lastLocation, totalDistance and idleSeconds are
 * shared by the location callback, the io-thread bus callback and the timer, and they are mostly
 * updated inside synchronized blocks on the service instance.
 */
package kr.meldeza.cash;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.patloew.rxlocation.GoogleApiClientFlowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.realm.LocationRealmItem;

import org.reactivestreams.Subscription;

import retrofit2.Response;

public class LocationService extends Service {
    SimpleDateFormat dfm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

    private boolean inVehicle;
    private Location lastLocation;

    private ArrayList<Location> locationBuffer = new ArrayList<>();

    private RxLocation rxLocation;

    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read once in onCreate from DataManager, so a changed setting takes effect only when the
     * service is created again. A fix whose accuracy is above it is dropped.
     */
    private int accuracyThreshold;

    /**
     * Counts the seconds the idle timer has run while the device stays slow near anchorLocation.
     * It is volatile so the location callback sees increments made on the io thread.
     */
    private volatile int idleSeconds = 0;
    Disposable timerDisposable;
    public LocationService() {
    }

    /**
     * Whole meters travelled since the last flush. The compound assignment from a float distance
     * truncates each step; for example, adding 3.7 m adds 3.
     */
    private int totalDistance = 0;
    /**
     * Reference point for idle detection. It is set from the first usable fix and moved on fast
     * movement or when a running idle timer is stopped.
     */
    private Location anchorLocation = null;

    /**
     * Writes all the given fixes into Realm in one transaction and then empties the list. Callers
     * pass a detached list, so fixes that arrive in the meantime go to the fresh buffer.
     */
    private void saveLocations(ArrayList<Location> locationItems){
        DataManager dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        // Before inserting, the stored last-item marker is reset to 0 for an empty table, or
        // lowered to the current maximum id if it is above it. Either way the marker never exceeds
        // an existing id.
        Number currentIdNum = realm.where(LocationRealmItem.class).max("id");
        if(currentIdNum == null) {
            dataManager.setlastLocationItemPK(0);
        }else if(dataManager.getlastLocationItemPK() > currentIdNum.longValue()){
            dataManager.setlastLocationItemPK(currentIdNum.longValue());
        }

        for(Location inputItem : locationItems) {
            LocationRealmItem locationRealmItem;
            long nextId = 0;
            // The maximum is queried again for each item inside the transaction, so new ids run
            // max+1, max+2 and so on. On an empty table the first id is 1, above the marker's 0.
            Number currentIdNum_ = realm.where(LocationRealmItem.class).max("id");
            if (currentIdNum_ == null) {
                nextId = 1;
            } else {
                nextId = currentIdNum_.longValue() + 1;
            }
            locationRealmItem = realm.createObject(LocationRealmItem.class, nextId);
            locationRealmItem.setSpeed(inputItem.getSpeed());
            locationRealmItem.setAccuracy(inputItem.getAccuracy());
            locationRealmItem.setLat(inputItem.getLatitude());
            locationRealmItem.setLng(inputItem.getLongitude());
            locationRealmItem.setTime(inputItem.getTime());
        }
        realm.commitTransaction();
        realm.close();
        locationItems.clear();
    }

    // Counts the seconds spent standing near the anchor location.
    private void startIdleTimer(){
        // The guard keeps a single interval running. After the timer is disposed and nulled, the
        // next call starts a fresh one.
        if (timerDisposable != null) {
            return;
        }

        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        timerDisposable = disposable;

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Interval ticks arrive on an io thread, so the increment takes the lock
                        // also held by the resets in the location callback.
                        synchronized (LocationService.this) { idleSeconds += 1; }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @SuppressLint({"MissingPermission", "CheckResult"})
    @Override
    public void onCreate() {
        super.onCreate();
        rxLocation = new RxLocation(this);
        DataManager dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
        accuracyThreshold = dataManager.getAccuracy();
        idleSeconds = 0;
        // The Google API client subscription is held in disposables so that onDestroy cancels it.
        GoogleApiClientFlowable.create(this)
                .subscribe(new FlowableSubscriber<GoogleApiClient>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        disposables.add(Disposables.fromSubscription(s));
                    }

                    @Override
                    public void onNext(GoogleApiClient googleApiClient) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Seeds the stored last location from the platform's last known fix. Errors are only
        // logged.
        rxLocation.location().lastLocation().subscribe(new Consumer<Location>() {
            @Override
            public void accept(final Location location) throws Exception {
                DataManager dataManager = MvpStarterApplication.from(LocationService.this).getAppComponent().dataManager();
                dataManager.setLastLocation(location.getLatitude(), location.getLongitude());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("location", "lastLocation failed", throwable);
            }
        });
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1500)
                .setFastestInterval(1000);

        // sample keeps only the latest fix in each 1.5 s window, thinning bursts that arrive at
        // the 1 s fastest interval.
        rxLocation.location().updates(request)
                .sample(1500, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Location>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Location location) {
                        if(location == null){
                            return;
                        }
                        if(location.getAccuracy() > accuracyThreshold){
                            //안좋은 위치는 거른다
                            return;
                        }

                        if(location.isFromMockProvider()){
                            //가짜위치는 거른다.
                            return;
                        }
                        if(anchorLocation == null){
                            anchorLocation = location;
                        }
                        // A fix counts as slow when it has no speed or is under 15 km/h (15/3.6 ≈
                        // 4.17 m/s).
                        if(location.hasSpeed() == false || location.getSpeed() < 15.0/3.6){
                            // Within 100 m of the anchor the idle timer runs. Once idleSeconds
                            // passes 400 (6*60+40), a timeout event is posted and both the count
                            // and the timer are reset. The anchor then moves to this fix if its
                            // accuracy is below the threshold.
                            if((anchorLocation.distanceTo(location) < 100.f)){
                                startIdleTimer();
                                Log.e("TICK","TAC TALK! :"+idleSeconds);
                                if(idleSeconds > 60*6+40){
                                    RxBus2.getInstance().post(new NamedBundle("event_location_timeout",null));
                                    synchronized (LocationService.this) { idleSeconds = 0; }
                                    if(timerDisposable!= null){
                                        timerDisposable.dispose();
                                        timerDisposable = null;
                                        if(location.getAccuracy() < accuracyThreshold){
                                            anchorLocation = location;
                                        }
                                    }
                                }
                            }else {
                                // Moving beyond 100 m while slow clears the idle count. The anchor
                                // moves only when a running timer was actually stopped.
                                synchronized (LocationService.this) { idleSeconds = 0; }
                                if(timerDisposable!= null){
                                    timerDisposable.dispose();
                                    timerDisposable = null;
                                    if(location.getAccuracy() < accuracyThreshold){
                                        anchorLocation = location;
                                    }
                                }
                            }
                        }else {
                            // Fast movement re-anchors on an accurate enough fix and always clears
                            // idle time.
                            if(location.getAccuracy() < accuracyThreshold){
                                anchorLocation = location;
                            }
                            synchronized (LocationService.this) { idleSeconds = 0; }
                            if(timerDisposable!= null){
                                timerDisposable.dispose();
                                timerDisposable = null;
                            }
                        }
                        if(location.hasSpeed()){
                            // Above 20 km/h (about 5.56 m/s), event_speed_over is posted, but only
                            // when the AUTOSTART setting is on. The post repeats for every fast
                            // fix.
                            if(location.getSpeed() > (20.0/3.6)){
                                boolean isAutoStartEnabled = dataManager.getSettingPref("AUTOSTART");

                                if(isAutoStartEnabled){
                                    RxBus2.getInstance().post(new NamedBundle("event_speed_over",null));
                                }
                            }

                        }
                        if(dataManager.getPinPref()) {
                            // The ping runs on an io thread, and its response and errors are
                            // ignored.
                            Observable<Response<Void>> observable = dataManager.requestPing(dataManager.getLastCarId(), location.getLatitude(), location.getLongitude(), location.getSpeed());
                            observable.
                                    subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .subscribe(new Observer<Response<Void>>() {
                                        @Override
                                        public void onSubscribe(Disposable disposable) {
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }

                                        @Override
                                        public void onNext(Response<Void> voidResponse) {

                                        }
                                    });
                        }

                            synchronized (LocationService.this) {
                            // Distance accrues only between consecutive usable fixes. lastLocation
                            // is null at start and after a flush, so the first fix of a trip adds
                            // nothing.
                            if (lastLocation != null) {
                                try {
                                    totalDistance += lastLocation.distanceTo(location);
                                } catch (Exception e) {

                                }

                            }
                            MvpStarterApplication.from(LocationService.this).getAppComponent().dataManager()
                                    .setLastLocation(location.getLatitude(), location.getLongitude());
                            lastLocation = location;
                            locationBuffer.add(location);
                            Log.e("location","ADD!!");
                            Bundle bundle = new Bundle();
                            // bundle_heart carries whole kilometers by integer division; for
                            // example, 1999 m gives 1.
                            bundle.putInt("bundle_heart",totalDistance/1000);

                            RxBus2.getInstance().post(new NamedBundle("EVENT_UPDATE_DRIVING_INFO",bundle));
                            RxBus2.getInstance().post(new NamedBundle("event_update_notification", null));
                            // The buffer is saved once it holds 31 fixes. It is swapped for a new
                            // list first, so saveLocations clears only the detached batch.
                            if(locationBuffer.size() > 30){
                                ArrayList<Location> locations_ = locationBuffer;
                                locationBuffer = new ArrayList<>();
                                saveLocations(locations_);

                            }
                            }


                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        // Bus events arrive on an io thread, which is why the flush below takes the same lock as
        // the location callback.
        RxBus2.getInstance().toObservable(NamedBundle.class).observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        switch (namedBundle.getName()){
                            case "in_vehicle":
                                inVehicle = true;
                                break;
                            // A flush saves whatever is buffered and forgets lastLocation, so the
                            // next trip's distance starts fresh. It then zeroes totalDistance and
                            // posts a request for an upload check.
                            case "event_request_flushing":
                                inVehicle = false;
                                synchronized (LocationService.this) {
                                lastLocation = null;
                                ArrayList<Location> locations_ = locationBuffer;
                                locationBuffer = new ArrayList<>();
                                saveLocations(locations_);
                                totalDistance = 0;
                                }
                                Log.e("DELETE_DATE","!");
                                RxBus2.getInstance().post(new NamedBundle("event_check_upload", null));
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // clear disposes every held subscription but leaves the composite able to accept new ones.
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
        if(timerDisposable!= null){
            timerDisposable.dispose();
            timerDisposable = null;
        }
        RxBus2.getInstance().post(new NamedBundle("check_activity",null));
    }
}
