/*
 * Dispatches named RxBus events to ActivityService on the io scheduler that
 * ActivityService.onCreate sets up, reading and writing the service's package-private driving
 * state directly. drive_start marks a candidate drive and starts LocationService. A speed-over or
 * forced event turns that candidate into a running drive with a start time, and flush_finish or
 * flush_nothing end it. check_activity polls activity recognition for 10 seconds. Names not listed
 * fall through to default and are ignored.
 */
package kr.meldeza.cash;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.DetectedActivity;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.util.ServiceUtils;
import kr.meldeza.cash.util.SoundPlayer;

import retrofit2.Response;

class EventObserver implements Observer<NamedBundle> {

    final ActivityService activityService;
    final DataManager dataManager;

    EventObserver(ActivityService activityService, DataManager dataManager) {

        this.activityService = activityService;
        this.dataManager = dataManager;
    }


    @Override
    public void onSubscribe(Disposable d) {

        // Adding the bus subscription to the service's disposables ends event delivery when the
        // service is destroyed.
        activityService.disposables.add(d);
    }

    @Override
    public void onNext(NamedBundle namedBundle) {


        switch (namedBundle.getName()) {

            // Requests activity updates every 3 s into ActivityIntentService, and
            // StopActivityUpdatesObserver removes them 10 s later. Request code 0 with
            // FLAG_UPDATE_CURRENT yields a matching PendingIntent each time, so the later removal
            // targets this request.
            case "check_activity":


                Intent intent1 = new Intent(activityService, ActivityIntentService.class);
                PendingIntent pendingIntent1;


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    pendingIntent1 = PendingIntent.getService(activityService, 0, intent1, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent1 = PendingIntent.getService(activityService, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                try {

                    // A missing or non-numeric value throws and is ignored, which keeps the
                    // current delay.
                    activityService.safetyDelaySec = Integer.parseInt(dataManager.getInfo("voice_safety_delay_sec"));
                } catch (Exception ignored) {
                }



                ActivityRecognition.getClient(activityService)
                        .requestActivityUpdates(3 * 1000, pendingIntent1)
                        .addOnFailureListener(task -> task.printStackTrace());



                Single.timer(10, TimeUnit.SECONDS)
                        .subscribe(new StopActivityUpdatesObserver(this, pendingIntent1));


                break;
            // A drive was recorded. drivingStartDate is nulled before updateNotification so the
            // text switches to idle, notifyGeofence uploads the newest drive, LocationService
            // stops, and transitions are re-registered.
            case "flush_finish":

                activityService.elapsedSec = 0;
                activityService.drivingStartDate = null;
                activityService.cancelTimers();
                activityService.notifyGeofence();
                activityService.driveStarted = false;
                activityService.stopService(new Intent(activityService, LocationService.class));
                activityService.updateNotification();
                dataManager.setIsDriving(false);
                activityService.restartTransitions();
                activityService.locationDisposable = null;
                break;

            // The drive was too short to record. The same reset happens without an upload; instead
            // the server is told the drive ended, with up to 3 retries, and the outcome is only
            // logged.
            case "flush_nothing":


                activityService.cancelTimers();
                activityService.elapsedSec = 0;
                activityService.drivingStartDate = null;
                activityService.driveStarted = false;

                activityService.stopService(new Intent(activityService, LocationService.class));
                activityService.updateNotification();


                activityService.logDriveHistoryIds();


                dataManager.drivingEndForce()

                        .retry(3)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Response<JsonObject>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(Response<JsonObject> response) {

                                Log.e("DRIVING_FORCE_END_TEST", String.valueOf(response.code()));

                            }

                            @Override
                            public void onError(Throwable e) {

                                Log.e("DRIVING_FORCE_END_TEST", "drivingEndForce failed", e);
                            }
                        });


                dataManager.setIsDriving(false);
                activityService.restartTransitions();
                activityService.locationDisposable = null;
                break;

            // Vehicle confirmed. LocationService starts, and the start date is stored, only if the
            // service is not already running. drivingStartDate stays null until a speed-over or
            // forced event arrives.
            case "drive_start":

                activityService.transitionState = DetectedActivity.IN_VEHICLE;
                activityService.driveStarted = true;
                if (!ServiceUtils.isServiceActive(activityService, LocationService.class)) {

                    activityService.startService(new Intent(activityService, LocationService.class));
                    dataManager.setStartDrivingDate("start_driving_date", new Date());

                }
                Log.e("REGISTER_DATE", "!!");

                break;

            // These handlers only forget the last activity state; event_location_timeout also asks
            // for a flush.
            case "event_location_force_stop":
                activityService.transitionState =
                        -1;
                break;

            case "event_location_timeout":
                activityService.transitionState =
                        -1;
                RxBus.getInstance().post(new NamedBundle("event_request_flushing", null));
                break;
            case "out_vehicle":


                activityService.transitionState =
                        -1;
                break;

            case "EVENT_UPDATE_DRIVING_INFO":
                // getArgs() must be non-null for this event; a missing bundle_heart key gives 0.
                Bundle drivingInfoBundle = namedBundle.getArgs();
                int heartRate = drivingInfoBundle.getInt("bundle_heart", 0);
                activityService.heartRate = heartRate;
                break;
            // Any pending delayed transition check is cancelled first. Only after drive_start has
            // set driveStarted does this start a drive: it posts in_vehicle and, if no drive is
            // running yet, sets drivingStartDate before startDriving and postDrivingResult, both
            // of which need it. Clearing driveStarted makes later events no-ops until the next
            // drive_start.
            case "event_speed_over":
            case "event_request_force_driving":
                Disposable disposable1 = activityService.transitionDisposable;
                if (disposable1 != null && !disposable1.isDisposed()) {
                    disposable1.dispose();
                }

                if (activityService.driveStarted) {

                    RxBus.getInstance().post(new NamedBundle("in_vehicle", null));

                    if (activityService.drivingStartDate == null) {


                        activityService.drivingStartDate = new Date();


                        activityService.startDriving();


                        activityService.postDrivingResult();

                        if (dataManager.getSettingPref("SOUND")) {

                            SoundPlayer.playSound(activityService, R.raw.sound_success);
                        }

                        activityService.updateNotification();
                    }

                    activityService.driveStarted = false;
                    break;
                }

                break;

            case "event_request_is_driving_mode":

                // Reports not driving unless the state is IN_VEHICLE, driveStarted is already
                // consumed and a start date exists. A running drive is reported only when
                // AUTOSTART is on; otherwise nothing is posted.
                if (activityService.transitionState != DetectedActivity.IN_VEHICLE || activityService.driveStarted || activityService.drivingStartDate == null) {
                    activityService.postNotDriving();
                    return;
                } else {
                    if (dataManager.getSettingPref("AUTOSTART")) {

                        activityService.postDrivingResultAgain();
                    }
                }

                break;
            case "event_request_is_driving":

                // Same check as the driving-mode query; it differs only in calling
                // postDrivingResult.
                if (activityService.transitionState != DetectedActivity.IN_VEHICLE || activityService.driveStarted || activityService.drivingStartDate == null) {
                    activityService.postNotDriving();
                    return;
                } else {
                    if (dataManager.getSettingPref("AUTOSTART")) {

                        activityService.postDrivingResult();
                    }
                }


                break;


            case "event_check_upload":

                // Runs the flush synchronously on the io thread that delivered this event.
                activityService.flushLocations();

                break;

            case "event_update_notification":

                activityService.updateNotification();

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
}
