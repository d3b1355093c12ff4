/*
 * Reacts to activity recognition results. When a result reports type 0 with confidence of at least
 * 75, it checks one fresh location fix against the last stored location. A fix more than 50 meters
 * from that stored point posts a drive_start event on RxBus2. If the stored latitude equals
 * Float.MAX_VALUE, the fix is stored as the new point instead. The DataManager obtained in
 * onCreate both supplies and receives the stored coordinates.
 */
package kr.meldeza.cash;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.data.DataManager;

public class ActivityIntentService extends IntentService {

    public ActivityIntentService() {
        super("Activity");
    }

    RxLocation rxLocation;
    DataManager dataManager;
    // Great-circle distance in miles, converted to kilometers or meters when asked for.
    private static double distanceBetween(double lat1, double lng1, double lat2,
                                          double lng2, String unitStr) {
        // This is the spherical law of cosines: acos of the sum is the central angle. Example:
        // from (37,127) to (38,127), theta is 0 and the sum is cos 1°, giving an angle of 1
        // degree. That becomes 1*60*1.1515 = 69.09 miles, or about 111,189 with the "meter" unit.
        double theta = lng1 - lng2;
        double dist = Math.sin(toRadians(lat1)) * Math.sin(toRadians(lat2))
                + Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2))
                * Math.cos(toRadians(theta));
        dist = Math.acos(dist);
        dist = toDegrees(dist);
        dist = dist * 60 * 1.1515;
        // Any other unit string leaves the result in miles.
        if ("kilometer" == unitStr) {
            dist = dist * 1.609344;
        } else if ("meter" == unitStr) {
            dist = dist * 1609.344;
        }
        return dist;
    }
    private static double toRadians(double degree) {
        return degree * Math.PI / 180.0;
    }

    private static double toDegrees(double rad) {
        return rad * 180.0 / Math.PI;
    }

    Disposable disposable = null;

    @SuppressLint("CheckResult")
    private void checkDrivingStart(double startLat, double startLng){

        try {
            // A new RxLocation is built on each call, with this service as its context.
            rxLocation = new RxLocation(ActivityIntentService.this);
            rxLocation.location().lastLocation().subscribe(new Consumer<Location>() {
                @Override
                public void accept(final Location location) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.d("Error", "last location error : " + throwable);
                }
            });
            // Updates are requested at high accuracy every 3 s and sampled at 3 s, so onNext sees
            // at most one fix per 3-second window.
            LocationRequest request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(3000);

            rxLocation.location().updates(request)
                    .sample(3000, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Location>() {
                        @Override
                        public void onSubscribe(Disposable disposable_) {
                            disposable = disposable_;

                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onNext(Location location) {
                            // Fixes with a reported accuracy of 50 or worse are ignored, but they
                            // still reach the dispose below.
                            if(location.getAccuracy() < 50.0f){
                                if(startLat == Float.MAX_VALUE){
                                    dataManager.setLastLocation(location.getLatitude(),location.getLongitude());
                                }else {
                                    double lat = location.getLatitude();
                                    double lng = location.getLongitude();
                                    // The distance is computed in meters, so the 50 threshold
                                    // means 50 meters from the stored point.
                                    double distanceKm = distanceBetween(startLat,startLng,lat,lng,"meter");
                                    if(distanceKm > 50){
                                        RxBus2.getInstance().post(new NamedBundle("drive_start",null));
                                    }
                                }
                            }
                            // Disposing after the first delivered fix, whether or not it was used,
                            // means each call handles at most one sampled location and then stops
                            // the updates.
                            disposable.dispose();
                        }
                        @Override
                        public void onError(Throwable e) {
                            Log.d("Error", "location updates error : " + e);
                        }
                    });

        }catch (Exception e){
            Log.d("Error", "error : " + e);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any onHandleIntent, so dataManager is set before checkDrivingStart
        // reads it.
        dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onHandleIntent(Intent intent) {
        if (ActivityRecognitionResult.hasResult(intent)) {
            ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
            ArrayList<DetectedActivity> detectedActivities = (ArrayList) result.getProbableActivities();
            // Each qualifying entry in the probable-activities list triggers its own check.
            // Intents are handled one at a time on the IntentService worker thread.
            for(DetectedActivity activity : detectedActivities){
                int confidence = activity.getConfidence();
                int type = activity.getType();
                if(type == 0){
                    if(confidence >= 75){
                        checkDrivingStart(dataManager.getLastLocationLat(),dataManager.getLastLocationLng());
                    }
                }
            }
        }
    }
}
