/*
 * Runs as a foreground Android service that detects driving from Google activity-transition
 * updates, turns location points stored in Realm into drive-history records, and uploads them to
 * the server. ActivityTransitionReceiver confirms transitions after a delay and posts events on
 * RxBus. EventObserver, subscribed in onCreate, reacts to those events by starting or stopping
 * LocationService and by reading and writing this service's package-private state
 * (transitionState, driveStarted, drivingStartDate, timers). A drive ends when flushLocations
 * folds new LocationRealmItem rows into one DriveHistory; the resulting "flush_finish" leads
 * through notifyGeofence to uploadSavedDrive and uploadTracking, which delete the local record
 * when the server answers 200 or 444. Rx subscriptions go into disposables, which onDestroy
 * disposes.
 */
package kr.meldeza.cash;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.patloew.rxlocation.RxLocation;

import com.google.gson.JsonObject;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.HomeItem;
import kr.meldeza.cash.data.model.NotiBarItem;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.service.GeofenceBroadcastReceiver;
import kr.meldeza.cash.util.ForegroundTracker;
import kr.meldeza.cash.util.GeofenceHelper;
import kr.meldeza.cash.util.GradeMapper;
import kr.meldeza.cash.util.ServiceUtils;
import kr.meldeza.cash.util.SoundPlayer;

import retrofit2.Response;

/**
 * Started, not bound (onBind returns null); each onStartCommand posts the ongoing notification
 * with id 10034 and promotes the service to the foreground.
 */
@SuppressLint("CheckResult")
public class ActivityService extends Service {

    private final String logTag = getClass().getSimpleName();
    private PendingIntent transitionIntent;
    private ActivityTransitionReceiver transitionReceiver;
    private PackageReplacedReceiver packageReceiver;
    /**
     * Holds the pending delayed confirmation from the latest WALKING or IN_VEHICLE enter event, so
     * EventObserver can dispose it when a speed-over or forced start overrides the delay; only the
     * most recent one is kept here.
     */
    Disposable transitionDisposable;
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last confirmed activity: -1 for none, DetectedActivity.IN_VEHICLE after drive_start,
     * DetectedActivity.WALKING after a confirmed walk; the is-driving queries in EventObserver
     * test it.
     */
    int transitionState = -1;
    /**
     * Set by drive_start and cleared once a speed-over or forced start has been handled, or when a
     * flush ends; while it is true, the is-driving queries report not driving.
     */
    boolean driveStarted = false;
    /**
     * Non-null only while a drive is in progress: EventObserver sets it on the first speed-over or
     * forced event after drive_start and nulls it on flush_finish or flush_nothing. Many paths
     * compare it with null to tell driving from idle.
     */
    Date drivingStartDate;
    String notiText;

    /**
     * Set by PackageReplacedReceiver and consumed by the next updateNotification, which cancels
     * and reposts the foreground notification once before clearing it.
     */
    private boolean packageReplaced;
    /**
     * Acceleration thresholds set in onCreate by dividing the configured values by 3.6 (km/h to
     * m/s, per second). The stop limit is divided by -3.6, so it is negative: for example, a
     * configured 10 gives about -2.78, and any pair decelerating below that counts as rapid.
     */
    private float rapidOverSpeedLimit;
    private float rapidOverStopLimit;


    /**
     * Fallback texts for the idle notification, used only when the server config has no
     * noti_comments list.
     */
    final String[] defaultComments = new String[]{
            "오늘도 안전운전 하세요~", "친구초대하면 포인트를 드려요~",
            "오늘도 화이팅!", "알깨기 하셨나요?"
    };
    /**
     * Filled once in onCreate; pickRandomComment indexes into it.
     */
    private List<String> notiComments = new ArrayList<>();


    /**
     * Overwritten by EventObserver from the bundle_heart value of EVENT_UPDATE_DRIVING_INFO, and
     * printed as the km figure of the driving notification.
     */
    int heartRate = 0;
    /**
     * Seconds between safety voice prompts. It is refreshed from the voice_safety_delay_sec info
     * value on each check_activity, and startCountdown treats 0 as two hours (7200).
     */
    int safetyDelaySec = 0;
    Timer timer;
    TimerTask timerTask;
    /**
     * Number of one-second ticks since the last safety prompt; it is reset after a prompt, on
     * flush events, but not by startCountdown itself.
     */
    int elapsedSec = 0;
    Disposable locationDisposable;
    /**
     * Ticks every 10 seconds for the whole life of the service; cancelled in onDestroy.
     */
    CountDownTimer activityCheckTimer;

    /**
     * Deletes the DriveHistory with the given primary key in its own transaction on a fresh
     * default Realm instance; an id that no longer exists is a no-op. uploadTracking calls it
     * after the server accepts the drive.
     */
    private void deleteDriveHistory(long id) {

        Realm realm = Realm.getDefaultInstance();
        MvpStarterApplication app = MvpStarterApplication.from(this);
        DataManager dataManager = app.getAppComponent().dataManager();
        RealmQuery<DriveHistory> pkquery = realm.where(DriveHistory.class);
        pkquery.equalTo("id", id);
        DriveHistory driveHistory = pkquery.findFirst();
        if (driveHistory != null) {
            realm.beginTransaction();
            driveHistory.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();

    }


    /**
     * Raises the music stream to level 7 before playing the bundled safety clip. The player
     * releases itself on completion; if MediaPlayer.create returns null, playback is skipped
     * without error.
     */
    private void playSafetyVoice() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 7, AudioManager.FLAG_PLAY_SOUND);


        MediaPlayer player = MediaPlayer.create(this, R.raw.voice_safety_default);
        if (player != null) {
            player.setVolume(3.0f, 3.0f);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }

    /**
     * Runs on flush_finish. It uploads the newest stored drive first, then sends an explicit
     * broadcast to GeofenceBroadcastReceiver.
     */
    final void notifyGeofence() {

        uploadSavedDrive();

        Intent intent = new Intent(this, GeofenceBroadcastReceiver.class);
        sendBroadcast(intent);
    }


    private String pickRandomComment(NotiBarItem notiBarItem) {
        // Uniform index in [0, size): for example, with the four default comments, Math.random()
        // returning 0.6 gives index 2.
        int index = (int) (Math.random() * notiComments.size());
        return notiComments.get(index);
    }


    /**
     * Asks activity recognition to fire transitionIntent on walking enter, bicycle enter and exit,
     * and vehicle enter and exit, then registers ActivityTransitionReceiver for the same action.
     * transitionIntent must already exist, which onCreate ensures before calling this. The outcome
     * of the request is only logged; the receiver is registered either way.
     */
    private void registerTransitions(OnSuccessListener<? super Void> callback) {

        List<ActivityTransition> transitions = new ArrayList<>();

        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.WALKING)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.ON_BICYCLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.ON_BICYCLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());

        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());

        // Initialize the ActivityTransitionRequest.
        ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);// Register for Transitions Updates.
        Task<Void> task = ActivityRecognition.getClient(this)
                .requestActivityTransitionUpdates(request, transitionIntent);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.e(logTag, "Transitions Api is been registered!");
            }
        })

                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(logTag, "Transitions Api could not be registered: " + e);

                    }
                });

        // A fresh receiver replaces the field, so unregisterTransitions later unregisters exactly
        // the instance registered here.
        transitionReceiver = new ActivityTransitionReceiver();
        // From Android 13 a runtime receiver must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED still works here because transitionIntent is addressed to this
        // package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(transitionReceiver, new IntentFilter("kr.meldeza.cashTRANSITIONS_RECEIVER_ACTION"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(transitionReceiver, new IntentFilter("kr.meldeza.cashTRANSITIONS_RECEIVER_ACTION"));
        }
    }

    /**
     * Re-registration happens only inside the success callback of the removal. If
     * unregisterTransitions throws, it swallows the exception, the callback never runs, and
     * transitions stay unregistered.
     */
    final void restartTransitions() {

        unregisterTransitions(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                registerTransitions(null);
            }
        });
    }


    /**
     * Posts a one-shot notification that opens the splash screen with the given type extra. It
     * always uses id 777, so each call replaces the previous one. The channel is created on
     * Android O and later before notify; creating a channel that already exists is allowed.
     */
    private void showNotification(String title, String content, String tag, String type) {

        Intent intent = SplashActivity.createIntent(this);
        intent.putExtra("type", type);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 100 with FLAG_ONE_SHOT lets the tap work once; Android 12 and later
            // require an explicit mutability flag.
            pendingIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);

        } else {
            pendingIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_ONE_SHOT);

        }

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.icon_drive)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setSound(defaultSound)
                        .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    "주행완료 푸시",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        notificationManager.notify(777, notificationBuilder.build());
    }


    /**
     * Posts event_result_is_driving with the drive start time in epoch milliseconds.
     * drivingStartDate must be non-null, otherwise getTime() throws NullPointerException.
     */
    final void postDrivingResult() {

        Bundle args = new Bundle();
        args.putLong("bundle_dirving_start_time", drivingStartDate.getTime());
        RxBus.getInstance().post(new NamedBundle("event_result_is_driving", args));


    }

    /**
     * Same payload as postDrivingResult; EventObserver uses this one for the driving-mode query.
     */
    final void postDrivingResultAgain() {

        Bundle args = new Bundle();
        args.putLong("bundle_dirving_start_time", drivingStartDate.getTime());
        RxBus.getInstance().post(new NamedBundle("event_result_is_driving", args));


    }


    final void postNotDriving() {

        RxBus.getInstance().post(new NamedBundle("EVENT_NOW_NOT_DRIVING", null));


    }


    /**
     * Reports the failed upload through showNotification (id 777) with type TYPE_FINISH.
     */
    private void showUploadFailed() {
        String msg = "주행기록 전송에 실패하였습니다.\n네트워크 연결 완료시 적립됩니다.";
        showNotification("주행완료", msg, "", "TYPE_FINISH");

    }


    /**
     * EventObserver calls this once per drive, right after setting drivingStartDate. The last
     * known location is looked up asynchronously, and the drive start is then reported with the
     * last car id and coordinates. Meanwhile the app is marked as driving at once, and if the
     * SAFETY setting is on the safety countdown starts, which needs drivingStartDate already set.
     */
    @SuppressLint({"MissingPermission", "CheckResult"})
    final void startDriving() {
        locationDisposable = new RxLocation(this)
                .location().lastLocation().subscribe(new Consumer<Location>() {
                    @Override
                    public void accept(Location location) throws Exception {

                        MvpStarterApplication app = MvpStarterApplication.from(ActivityService.this);
                        DataManager dataManager = app.getAppComponent().dataManager();
                        dataManager.requestStart(dataManager.getLastCarId(), location.getLatitude(), location.getLongitude())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Observer<Response<Void>>() {

                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // Tying the request to disposables means onDestroy cancels
                                        // it if still running.
                                        disposables.add(d);
                                    }

                                    @Override
                                    public void onNext(Response<Void> voidResponse) {
                                        Log.e("DRIVING_BEGIN_TEST", "   " + voidResponse.code());

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(logTag, "Location lookup failed: " + throwable);
                    }
                });

        MvpStarterApplication app = MvpStarterApplication.from(this);
        DataManager dataManager = app.getAppComponent().dataManager();
        dataManager.setIsDriving(true);
        if (dataManager.getSettingPref("SAFETY")) {

            startCountdown();
        }
    }


    /**
     * Sends one drive summary built by uploadSavedDrive, resubscribing up to 3 more times on
     * error. The network call runs on io and the result is handled on the main thread, so the
     * Toasts and notification updates run there.
     */
    private void uploadTracking(Date startTime, Date endTime, float distance, float maxSpeed, float avgSpeed,
                                String grade, int rapidSpeedOver, int rapidStopOver, long itemKey, final long driveHistoryPK) {

        MvpStarterApplication app = MvpStarterApplication.from(this);
        DataManager dataManager = app.getAppComponent().dataManager();

        dataManager.requestNewTracking(startTime, endTime, distance, maxSpeed, avgSpeed, grade, rapidSpeedOver, rapidStopOver, dataManager.getLastCarId())
                .retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        // The primary key is recorded as uploaded for any response code. The local
                        // record is deleted only on 200, or on 444, which the toast reports as an
                        // already credited drive. Any other code keeps the record in Realm, yet
                        // still plays the success sound and refreshes the notification.
                        dataManager.setUploadFinishDrivePK(driveHistoryPK);

                        if (response.code() == 200) {
                            deleteDriveHistory(driveHistoryPK);
                        } else if (response.code() == 444) {
                            deleteDriveHistory(driveHistoryPK);
                            Toast.makeText(ActivityService.this, "이미 적립된 주행입니다", Toast.LENGTH_SHORT).show();
                        }

                        playSuccessSound();
                        updateNotification();


                    }

                    // Reached only after all retries fail; the record stays in Realm.
                    @Override
                    public void onError(Throwable e) {
                        showUploadFailed();
                        Toast.makeText(ActivityService.this, "주행 전송에 실패했습니다.", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void playSuccessSound() {
        MvpStarterApplication app = MvpStarterApplication.from(this);
        DataManager dataManager = app.getAppComponent().dataManager();

        // The success sound plays only when the SOUND setting is on.
        if (dataManager.getSettingPref("SOUND")) {

            SoundPlayer.playSound(this, R.raw.sound_success);
        }
    }

    /**
     * Classifies a window of consecutive points (flushLocations passes five) as 1 for rapid
     * acceleration, -1 for rapid deceleration, or 0. For each pair it divides the speed change by
     * the time gap, treating timestamps as milliseconds. The flags stick once set, but the method
     * returns 0 as soon as a pair leaves both unset, so a nonzero result needs a flag set from the
     * first pair onward. For example, speeds 10 then 14 over 1000 ms give 4 per second, which is
     * above a 10 km/h limit (2.78), so rapidAccel is set.
     */
    private int evaluateSpeedTrend(LinkedList<LocationRealmItem> items) {

        boolean rapidAccel = false;
        boolean rapidSlow = false;

        LocationRealmItem prevItem = null;
        for (int i = 0; i < items.size(); i++) {

            if (prevItem == null) {
                prevItem = items.get(i);
                continue;
            }

            LocationRealmItem item = items.get(i);

            int tDiffSecs = (int) (item.getTime() - prevItem.getTime());
            // For example, points 1500 ms apart give a timeFraction of 1.5.
            float timeFraction = tDiffSecs / 1000.0F;
            float speedDiff = item.getSpeed() - prevItem.getSpeed();
            // Left in fields for the last evaluated pair; they are declared near the end of the
            // class.
            lastSpeedDelta = speedDiff;
            lastAccel = speedDiff / timeFraction;
            if (rapidOverSpeedLimit < lastAccel) rapidAccel = true;
            if (rapidOverStopLimit > lastAccel) rapidSlow = true;

            if (!rapidAccel && !rapidSlow) {

                return 0;
            }

            // An acceleration run ends when the speed drops by more than 5 km/h (5 / 3.6, about
            // 1.39) from the previous point.
            if (rapidAccel) { // rapid speeding continued

                if (item.getSpeed() < (prevItem.getSpeed() - 5.0f / 3.6f)) {
                    rapidAccel = false;

                }
            }

            // A deceleration run ends when the speed rises by more than 5 km/h from the previous
            // point.
            if (rapidSlow) { // rapid slowing continued

                if (item.getSpeed() > (prevItem.getSpeed() + 5.0f / 3.6f)) {
                    rapidSlow = false;
                }
            }

            prevItem = item;
        }
        // When both flags survive the window, deceleration takes precedence.
        if (rapidSlow) return -1;
        else if (rapidAccel) return 1;
        return 0;
    }

    /**
     * Folds every LocationRealmItem newer than the last processed id, and no older than midnight
     * at the start of yesterday, into one DriveHistory. A single pass over the points, sorted by
     * time, sums the distance between neighbours, tracks max and mean speed, labels each point,
     * and counts rapid events. If the total is under getNotiPopupDistance metres, the labels are
     * rolled back and flush_nothing is posted. Otherwise the record is written, the end address is
     * geocoded in the background, the processed-id marker advances, and flush_finish is posted.
     */
    final void flushLocations() {

        LinkedList<LocationRealmItem> locationItems = new LinkedList<>();
        MvpStarterApplication app = MvpStarterApplication.from(this);
        DataManager dataManager = app.getAppComponent().dataManager();

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<LocationRealmItem> query = realm.where(LocationRealmItem.class);
        // Yesterday at 00:00:00 local time, with milliseconds unchanged: a flush on the 10th at
        // 15:00 keeps points from the 9th at 00:00 onward.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DATE, -1);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        // Only rows after the stored marker are read, so points already folded into an earlier
        // drive or discarded are not reused.
        query.greaterThan("id", dataManager.getlastLocationItemPK());
        query.and();
        query.greaterThanOrEqualTo("time", calendar2.getTime().getTime());
        RealmResults<LocationRealmItem> result = query.findAll().sort("time", Sort.ASCENDING);

        RealmList<LocationRealmItem> items = new RealmList<>();

        // rapidCount1 counts decelerations and is stored as rapid1; rapidCount0 counts
        // accelerations and is stored as rapid0.
        int rapidCount1 = 0;
        int rapidCount0 = 0;
        LocationRealmItem startItem = null;
        // Setting types on managed items needs an open write transaction; it is either committed
        // or cancelled below.
        realm.beginTransaction();


        float distanceSum = 0;
        float maxSpeed = 0;
        float speedSum = 0;


        // handling types and compute distances
        LocationRealmItem prevItem = null;

        int index = 0;

        for (LocationRealmItem item : result) {


            float speed = item.getSpeed();
            locationItems.add(item);


            speedSum += speed;
            // The empty branch means: keep the larger of maxSpeed and speed.
            if (maxSpeed > speed) ;
            else maxSpeed = speed;

            if (prevItem == null) {
                prevItem = item;

            } else {
                // (int) 1.0F is 1; distanceBetween writes the metre distance into results[0].
                float[] results = new float[(int) 1.0F];
                Location.distanceBetween(prevItem.getLat(), prevItem.getLng(), item.getLat(), item.getLng(), results);
                distanceSum += results[0];
                prevItem = item;
            }
            item.setType("NORMAL");
            if (index == 0) {

                // The first point is copied out of Realm so its time stays readable after the
                // transaction ends. With a single-point result, START is overwritten by END just
                // below.
                startItem = realm.copyFromRealm(item);
                item.setType("START");
            }

            if (index == result.size() - 1) {


                item.setType("END");
            }

            // Sliding window: once six points are queued, the oldest is dropped, so
            // evaluateSpeedTrend sees the latest five, including this point. A rapid label
            // overrides the NORMAL, START or END label set above.
            if (locationItems.size() > 5) { // 5 target number size

                locationItems.pop();
                int trend = evaluateSpeedTrend(locationItems);
                if (trend == -1) {
                    item.setType("OVER_STOP");
                    rapidCount1++;
                }
                if (trend == 1) {
                    item.setType("OVER_ACCEL");
                    rapidCount0++;
                }
            }

            items.add(item);

            index++;
        }


        // Cancelling discards all type labels, yet the marker still advances to the last point so
        // these points are skipped next time. prevItem is the last point, or null when nothing
        // matched.
        if (distanceSum < dataManager.getNotiPopupDistance()) {

            realm.cancelTransaction();
            if (prevItem != null) dataManager.setlastLocationItemPK(prevItem.getId());
            realm.close();
            RxBus.getInstance().post(new NamedBundle("flush_nothing", null));
            return;
        }

        // prevItem now holds the last point; the detached copy is still readable in the geocoding
        // callback after close.
        LocationRealmItem finishItem = realm.copyFromRealm(prevItem);


        // Mean of the per-point speeds, not distance over elapsed time.
        float mSpeed = speedSum / result.size();

        // The next id is the current maximum plus one, or 0 when the table is empty, taken inside
        // the open transaction.
        Number pk = realm.where(DriveHistory.class).max("id");
        long id = pk != null ? pk.longValue() + 1 : 0;

        DriveHistory driveHistory = realm.createObject(DriveHistory.class, id);


        driveHistory.setDate(new Date(startItem.getTime()));
        driveHistory.setAvgSpeed(mSpeed);
        driveHistory.setMaxSpeed(maxSpeed);
        driveHistory.setDistance(distanceSum);
        driveHistory.setCarId("temp");

        driveHistory.setRapid0(rapidCount0);
        driveHistory.setRapid1(rapidCount1);
        // Duration in milliseconds, rounded down to whole seconds by secondsBetween the first and
        // last point.
        driveHistory.setTime(DateUtils.secondsBetween(new Date(startItem.getTime()), new Date(result.last().getTime())) * 1000);
        driveHistory.setItems(items);
        realm.commitTransaction();
        realm.close();

        // Geocoding runs after the transaction is committed. On success it reopens Realm and
        // stores the first address line on the record by id. If the record is already gone, for
        // instance deleted after an upload, the transaction is cancelled; errors and empty results
        // leave the address unset.
        new RxLocation(ActivityService.this)
                .geocoding().fromLocation(finishItem.getLat(), finishItem.getLng())
                .subscribe(new MaybeObserver<Address>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Address address) {
                        Realm realm2 = Realm.getDefaultInstance();
                        realm2.beginTransaction();
                        RealmQuery<DriveHistory> pkquery2 = realm2.where(DriveHistory.class);
                        pkquery2.equalTo("id", id);
                        DriveHistory createdDriveHistory = pkquery2.findFirst();
                        if (createdDriveHistory != null) {

                            createdDriveHistory.setAddress(address.getAddressLine(0));
                            realm2.commitTransaction();
                        } else {
                            realm2.cancelTransaction();
                        }
                        realm2.close();
                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // The marker advances to the last point included in this drive.
        dataManager.setlastLocationItemPK(finishItem.getId());

        // flush_finish makes EventObserver reset the driving state and upload the newest drive.
        RxBus.getInstance().post(new NamedBundle("flush_finish", null));


    }


    /**
     * Builds the ongoing, minimum-priority (-2) notification on channel fore_service. A tap opens
     * SplashActivity when the app is in the background or a drive is running, and the main screen
     * otherwise. While driving, the text shows hours and minutes since drivingStartDate plus
     * heartRate as the km figure. When idle it shows the first home entry's distance and count
     * from the server config, or a random comment when no config exists.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public Notification buildForegroundNotification(Context context) {

        Intent intent;


        if (ForegroundTracker.getInstance().isInBackground()) {
            intent = SplashActivity.createIntent(this);
        } else {

            if (drivingStartDate == null) {
                intent = CashMain2022Activity.createIntent(this);
            } else {
                intent = SplashActivity.createIntent(this);
            }

        }

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            // FLAG_UPDATE_CURRENT with request code 100 replaces the existing pending intent's
            // extras, so the tap target follows the latest rebuild.
            pendingIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {

            pendingIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        MvpStarterApplication app = MvpStarterApplication.from(context);
        DataManager dataManager = app.getAppComponent().dataManager();

        NotiBarItem item = dataManager.getNotibar();

        if (drivingStartDate != null) {
            // For example, 3725 s gives 62 whole minutes, so 1 hour and 2 minutes; hours wrap at
            // 99.
            int elapsedSec = DateUtils.secondsBetween(drivingStartDate, new Date());
            int elapsedAllMin = elapsedSec / 60;
            int elapsedHour = elapsedAllMin / 60 % 99;
            int elapsedMin = elapsedAllMin % 60;
            notiText = String.format("주행시간 %d시간 %d분  주행거리 %dkm", elapsedHour, elapsedMin, heartRate);
        } else {

            if (dataManager.getServiceConfig() != null) {
                // Only the first home item is used; the distance is shown in km with one decimal,
                // so 12345 shows as 12.3.
                HomeItem homeItem = dataManager.getServiceConfig().home().get(0);
                notiText = String.format("주행거리 %.1fkm  ", homeItem.distance() / 1000.0f);
                notiText += "주행횟수 " + homeItem.tracking() + "건";
            } else {
                notiText = pickRandomComment(item);
            }
        }

        String channelKey = "fore_service";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelKey)
                .setSmallIcon(R.drawable.icon_drive)
                .setPriority(-2)
                .setContentText(notiText)
                .setContentIntent(pendingIntent)
                .setOngoing(true);

        return builder.build();


    }


    public void logDriveHistoryIds() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DriveHistory> query = realm.where(DriveHistory.class);
        RealmResults<DriveHistory> items = query.findAll();
        for (DriveHistory item : items) {
            item.getId();
        }
        realm.close();

    }

    /**
     * Unregisters the receiver first, then asks activity recognition to drop transitionIntent;
     * callback runs only if that removal succeeds. Any exception, such as unregistering a receiver
     * that is not registered, is swallowed and ends the sequence, so callback never runs.
     */
    public void unregisterTransitions(OnSuccessListener<? super Void> callback) {
        try {

            unregisterReceiver(transitionReceiver);

            Task<Void> task = ActivityRecognition.getClient(this)
                    .removeActivityTransitionUpdates(transitionIntent);
            task.addOnSuccessListener(callback);
        } catch (Exception e) {

        }
    }


    /**
     * Cancels the safety-voice timer and its task and nulls both, so startCountdown builds fresh
     * ones; it does nothing when neither exists.
     */
    public void cancelTimers() {
        if (timer != null) {

            timer.cancel();

            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Uploads only the DriveHistory with the highest id. The end time is rebuilt as start date
     * plus stored duration, and the types of the first and last points are copied into show_type
     * in a short transaction. A grade is derived from the total rapid count, and everything goes
     * to uploadTracking. If the drive has no points, get(0) throws, but the finally block still
     * closes Realm.
     */
    public void uploadSavedDrive() { // 이전 주행 적립

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DriveHistory> query = realm.where(DriveHistory.class);
        Number pk = realm.where(DriveHistory.class).max("id");
        if (pk == null) {
            realm.close();
            return;
        }
        query.equalTo("id", pk.longValue());
        try {

            DriveHistory driveHistory = query.findFirst();
            Date startTime = driveHistory.getDate();
            // The stored duration is cast to int milliseconds before it is added to the start
            // date.
            Date endTime = DateUtils.addMillis(driveHistory.getDate(), (int) driveHistory.getTime());
            float distance = driveHistory.getDistance();
            float avgSpeed = driveHistory.getAvgSpeed();
            float maxSpeed = driveHistory.getMaxSpeed();
            realm.beginTransaction();
            LocationRealmItem startItem = driveHistory.getItems().get(0);
            startItem.setShow_type(startItem.getType());
            LocationRealmItem finishItem = driveHistory.getItems().get(driveHistory.getItems().size() - 1);
            finishItem.setShow_type(finishItem.getType());
            realm.commitTransaction();
            int rapidSpeedOver = driveHistory.getRapid0();
            int rapidStopOver = driveHistory.getRapid1();
            // The grade comes from the sum of both rapid counts: for example, 2 accelerations and
            // 1 stop pass 3 to GradeMapper.
            String grade = GradeMapper.toGrade(rapidSpeedOver + rapidStopOver);
            // The record id is passed both as itemKey and as the primary key that uploadTracking
            // deletes after success.
            uploadTracking(startTime, endTime, distance, maxSpeed, avgSpeed, grade, rapidSpeedOver, rapidStopOver, driveHistory.getId(), driveHistory.getId());
        } finally {
            realm.close();
        }

    }

    /**
     * Restarts the safety-voice timer. It returns when no drive is running, cancels any previous
     * timer, and schedules a tick every second starting now. Each tick compares elapsedSec with
     * safetyDelaySec before incrementing it. On a match the voice plays, the timer is rebuilt
     * through a recursive call while still driving, and elapsedSec is reset. For example, with
     * elapsedSec at 0 and the 7200 default, the first prompt plays on the tick at about 7200
     * seconds.
     */
    public void startCountdown() {
        if (drivingStartDate == null) return;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        // 0 means unset, and defaults to two hours.
        if (safetyDelaySec == 0) safetyDelaySec = 60 * 60 * 2;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread.
                if (elapsedSec == safetyDelaySec) {
                    playSafetyVoice();
                    if (drivingStartDate != null) { // now driving
                        timer.cancel();
                        timer = null;
                        timerTask.cancel();
                        timerTask = null;
                        startCountdown();
                    }
                    elapsedSec = 0;
                }
                elapsedSec++;

            }

        };
        timer.schedule(timerTask, 0, 1000);
    }


    /**
     * Refreshes the channel and the posted notification, then promotes the service with the same
     * id 10034 so that notification becomes the foreground one. Exceptions from startForeground
     * are caught and printed, so onStartCommand still returns normally.
     */
    public void startForeground(Service service) {
        if (service == null) return;
        updateNotification();
        Notification notification = buildForegroundNotification(service);
        if (notification != null) {
            try {
                service.startForeground(10034, notification);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }


    /**
     * Makes sure the low-importance, badge-less, non-vibrating fore_service channel exists, then
     * reposts notification 10034 with freshly built content. After a package replacement, the old
     * notification is cancelled first and the flag cleared, so this happens once per replacement.
     */
    public void updateNotification() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            channel = new NotificationChannel("fore_service", "예시앱 상단 (필수)", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                channel.setConversationId(channel.getParentChannelId(), channel.getConversationId());
            }
            channel.enableVibration(false);

            notificationManager.createNotificationChannel(channel);
        }

        if (packageReplaced) {
            notificationManager.cancel(10034);
            packageReplaced = false;
        }
        notificationManager.notify(10034, buildForegroundNotification(ActivityService.this));
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Setup order matters: transitionIntent must exist before registerTransitions, and
     * EventObserver must be subscribed before any flush posts its result event. The final step
     * flushes, on io, any points stored since the last processed marker.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        Intent transitionsIntent = new Intent("kr.meldeza.cashTRANSITIONS_RECEIVER_ACTION");
        // The explicit package keeps the mutable broadcast within this app, which matches the
        // non-exported receiver.
        transitionsIntent.setPackage(getPackageName());

        // Every 10 seconds, while LocationService is not running, posts check_activity so
        // EventObserver briefly polls activity recognition; a Long.MAX_VALUE duration means
        // onFinish is effectively never reached.
        activityCheckTimer = new CountDownTimer(Long.MAX_VALUE, 10000) {
            @Override
            public void onTick(long l) {

                if (!ServiceUtils.isServiceActive(ActivityService.this, LocationService.class)) {
                    RxBus.getInstance().post(new NamedBundle("check_activity", null));

                }


            }

            @Override
            public void onFinish() {

            }
        }.start();


        // FLAG_MUTABLE lets activity recognition attach the transition result to the broadcast;
        // the Android 13 branch leaves out FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            transitionsIntent.setPackage(getPackageName());
            transitionIntent = PendingIntent.getBroadcast(
                    this,
                    0,
                    transitionsIntent,
                    PendingIntent.FLAG_MUTABLE
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            transitionIntent = PendingIntent.getBroadcast(this, 0, transitionsIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            transitionIntent = PendingIntent.getBroadcast(this, 0, transitionsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        MvpStarterApplication app = MvpStarterApplication.from(this);
        DataManager dataManager = app.getAppComponent().dataManager();

        rapidOverSpeedLimit = dataManager.getRapidOverSpeed() / 3.6f;
        rapidOverStopLimit = dataManager.getRapidOverStop() / -3.6f;
        dataManager.getNotiPopupDistance();

        // This instance is replaced again inside registerTransitions below.
        transitionReceiver = new ActivityTransitionReceiver();
        packageReceiver = new PackageReplacedReceiver();
        IntentFilter filter = new IntentFilter();
        // MY_PACKAGE_REPLACED is delivered after this app is updated; the receiver only sets
        // packageReplaced.
        filter.addAction("android.intent.action.MY_PACKAGE_REPLACED");
        registerReceiver(packageReceiver, filter);

        // When the server list is present it replaces the defaults entirely. It is read only here,
        // so later config changes take effect after the service is recreated.
        if (dataManager.getServiceConfig() != null && dataManager.getServiceConfig().noti_comments() != null) {

            notiComments.addAll(dataManager.getServiceConfig().noti_comments());
        } else notiComments.addAll(Arrays.asList(defaultComments));
        // Every 30 minutes, with the first emission 30 minutes in, registers a geofence around the
        // last known location.
        Observable.interval(30, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        new RxLocation(ActivityService.this).location().lastLocation()
                                .subscribe(new Consumer<Location>() {
                                    @Override
                                    public void accept(Location location) throws Exception {
                                        GeofenceHelper.registerGeofence(ActivityService.this, location.getLatitude(), location.getLongitude());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Log.e(logTag, "Location lookup failed: " + throwable);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Every NamedBundle reaches EventObserver on the io scheduler, so its handlers run off the
        // main thread; its subscription joins disposables through onSubscribe.
        RxBus.getInstance().toObservable(NamedBundle.class)
                .observeOn(Schedulers.io())
                .subscribe(new EventObserver(this, dataManager));


        registerTransitions(null);

        // Single.just(0) on io only moves flushLocations off the main thread.
        Single.just(0)
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        flushLocations();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }

    /**
     * Disposes all Rx subscriptions, stops both timers and LocationService, and unregisters the
     * receivers. The transition receiver may already be unregistered, so its exception is ignored,
     * whereas packageReceiver is registered unconditionally in onCreate.
     */
    @Override
    public void onDestroy() {
        if (!disposables.isDisposed()) disposables.dispose();
        if (activityCheckTimer != null) activityCheckTimer.cancel();
        cancelTimers();

        stopService(new Intent(this, LocationService.class));
        try {
            unregisterReceiver(transitionReceiver);
        } catch (Exception ignored) {
        }
        unregisterReceiver(packageReceiver);
        super.onDestroy();


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Every start command reposts the notification and reasserts foreground state; the return
        // value is Service's default.
        startForeground(this);
        return super.onStartCommand(intent, flags, startId);

    }

    /**
     * Written by evaluateSpeedTrend for the last pair it processed; the acceleration is speed
     * units per second.
     */
    float lastAccel = 0.0F;
    float lastSpeedDelta = 0.0F;

    public class PackageReplacedReceiver extends BroadcastReceiver {

        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.equals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
                return;
            }

            // Only flags the replacement; the next updateNotification acts on it.
            packageReplaced = true;
        }
    }

    /**
     * Handles transition results for this app's action; only ENTER events for WALKING and
     * IN_VEHICLE lead anywhere. A walking enter is rechecked after 30 s, and if the last state was
     * a vehicle it sets WALKING and requests a flush, ending the drive. A vehicle enter while not
     * already in a vehicle posts drive_start after 10 s. Each delayed check replaces
     * transitionDisposable, so a speed-over or forced start can cancel the latest pending one.
     */
    public class ActivityTransitionReceiver extends BroadcastReceiver {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {

            if (!TextUtils.equals("kr.meldeza.cashTRANSITIONS_RECEIVER_ACTION", intent.getAction())) {
                return;
            }
            if (ActivityTransitionResult.hasResult(intent)) {
                ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
                for (ActivityTransitionEvent event : result.getTransitionEvents()) {

                    if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {

                        if (event.getActivityType() == DetectedActivity.WALKING) {
                            // Zipping with Single.timer delays delivery of the event by 30 s;
                            // onSuccess then runs on the timer's scheduler.
                            Single.zip(Single.timer(30, TimeUnit.SECONDS),
                                    Single.just(event),
                                    new BiFunction<Long, ActivityTransitionEvent, ActivityTransitionEvent>() {
                                        @Override
                                        public ActivityTransitionEvent apply(Long aLong, ActivityTransitionEvent activityTransitionEvent) throws Exception {

                                            return activityTransitionEvent;
                                        }
                                    }
                            ).subscribe(new SingleObserver<ActivityTransitionEvent>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    transitionDisposable = d;
                                    disposables.add(d);

                                }

                                @Override
                                public void onSuccess(ActivityTransitionEvent event) {
                                    if (event.getActivityType() == DetectedActivity.WALKING) {
                                        // A walk ends a drive only after a vehicle state; repeated
                                        // walking enters do nothing once the state is WALKING.
                                        if (transitionState == DetectedActivity.IN_VEHICLE || transitionState == 1) {
                                            transitionState = DetectedActivity.WALKING;
                                            RxBus.getInstance().post(new NamedBundle("event_request_flushing", null));
                                        }

                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        }
                        if (event.getActivityType() == DetectedActivity.IN_VEHICLE) {

                            // Repeated vehicle enters while the state is already IN_VEHICLE do not
                            // restart the drive.
                            if (transitionState != DetectedActivity.IN_VEHICLE) {
                                Single.zip(Single.timer(10, TimeUnit.SECONDS),
                                        Single.just(event),
                                        new BiFunction<Long, ActivityTransitionEvent, ActivityTransitionEvent>() {
                                            @Override
                                            public ActivityTransitionEvent apply(Long aLong, ActivityTransitionEvent activityTransitionEvent) throws Exception {

                                                return activityTransitionEvent;
                                            }
                                        }
                                ).subscribe(new SingleObserver<ActivityTransitionEvent>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        transitionDisposable = d;
                                        disposables.add(d);

                                    }

                                    @Override
                                    public void onSuccess(ActivityTransitionEvent event) {
                                        if (event.getActivityType() == DetectedActivity.IN_VEHICLE) {
                                            RxBus.getInstance().post(new NamedBundle("drive_start", null));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });

                            }
                        }

                    }
                }
            }
        }
    }
}
