/*
 * Runs the background drive detection end to end under Robolectric. Activity transitions and
 * recognition results arrive through the PendingIntents the services registered, and GPS fixes
 * arrive through the shadow LocationManager. Outcomes are read from the StubServer member record
 * and from notifications, toasts and recorded service starts. LooperClock moves Rx computation
 * timers onto the main looper's clock, so idle(n) advances Android handlers and Rx delays
 * together. Each test starts with an empty Realm and location permission granted. A typical test
 * calls detectionRunning, enterVehicle, drive and walk in that order, then reads the single
 * uploaded trip.
 */
package kr.meldeza.cash.driving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import kr.meldeza.cash.ActivityIntentService;
import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.CarWorkManager;
import kr.meldeza.cash.LocationService;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.service.GeofenceBroadcastReceiver;
import kr.meldeza.cash.util.ForegroundTracker;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The background drive detection (ActivityService with LocationService): activity transitions come
 * through the PendingIntent the service registers, fixes through Robolectric's LocationManager, and
 * the trips land on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingTest {
    /** Fourteen fixes: steady, a rapid speed-up (10 to 20 m/s in 2 s), steady, a rapid slow-down. */
    private static final float[] GRADED_DRIVE = {10, 10, 10, 10, 10, 20, 20, 20, 20, 20, 10, 10, 10, 10};

    private Application app;
    /**
     * Ten minutes in the past, so every fix time drive derives from it lies before the current
     * wall-clock time.
     */
    private long start;
    /**
     * Controllers built by the test, kept so that tearDown can destroy them; a test that destroys
     * one itself sets the field to null.
     */
    private ServiceController<ActivityService> activityService;
    private ServiceController<LocationService> locationService;

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A 14-fix drive spans 13 × 2 s = 26 s from start, well inside the ten minutes.
        start = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10);
        // From here on, every Rx computation timer runs on the main looper at its uptime clock, so
        // idleFor fires it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> new LooperClock());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Emptied so that fixes and drive history left by earlier tests cannot enter this test's
        // trip.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    @After
    public void tearDown() {
        if (locationService != null) locationService.destroy();
        if (activityService != null) activityService.destroy();
        // Removes the scheduler handler so that later test classes get real Rx timers.
        RxJavaPlugins.reset();
        // Restores the address that anUploadThatFailsIsReportedInANotification replaces.
        System.setProperty("meldeza.server", AppTestSupport.server().baseUrl());
    }

    @Test
    public void aDriveIsDetectedGradedAndUploadedToTheServer() throws Exception {
        String phone = "01077000001";
        detectionRunning(phone);
        transition(DetectedActivity.IN_VEHICLE);
        // Nine seconds in the vehicle is not yet enough, so no start of LocationService has been
        // recorded.
        idle(9);
        assertNull(shadowOf(app).getNextStartedService());
        // The tenth second completes the wait, after which the service starts LocationService.
        idle(1);
        // Robolectric only records the start; the test builds the service from the recorded intent
        // so that it handles the fixes.
        locationService = Robolectric.buildService(LocationService.class, started(LocationService.class)).create();
        drive(GRADED_DRIVE);
        // Waits until the server has recorded this member's drive as begun.
        AppTestSupport.waitFor(() -> "BEGIN".equals(member(phone).get("driving").getAsString()));

        walk();
        JsonObject trip = trip(phone);
        // The flush reads every stored fix, from the first to the last.
        float[] metres = new float[1];
        // The expected distance is the straight line from the first fix to the last, 0.013 degrees
        // of latitude or about 1.4 km, rounded to whole metres.
        Location.distanceBetween(37.5, 127.0, 37.513, 127.0, metres);
        assertEquals(Math.round(metres[0]), trip.get("distance").getAsInt());
        // The last of the 14 fixes lies at 37.5 + 13 × 0.001 = 37.513.
        assertEquals(37.513, trip.get("destination_lat").getAsDouble(), 1e-9);
        assertEquals(1, trip.get("rapid0").getAsInt());
        assertEquals(1, trip.get("rapid1").getAsInt());
        assertEquals("A", trip.get("rank").getAsString());
        // Once the trip is in, the server no longer marks the member as driving.
        assertEquals("", member(phone).get("driving").getAsString());
    }

    @Test
    public void aDriveTheServerHasAlreadyCreditedIsDroppedWith444() throws Exception {
        String phone = "01077000002";
        String token = detectionRunning(phone);
        // The server already holds the drive the app is about to send (it starts at the first fix).
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The window runs from start to start + 26000, the time of the 14th fix. iso formats in
        // the JVM's default zone, even though it writes a literal Z.
        new OkHttpClient().newCall(new Request.Builder().url(AppTestSupport.server().baseUrl() + "v3/driving/end")
                .header("Authorization", "Bearer " + token)
                .post(new FormBody.Builder().add("time_begin", iso.format(new Date(start)))
                        .add("time_end", iso.format(new Date(start + 26000))).add("distance", "1300").build())
                .build()).execute().close();

        // The member's only trip already exists before the app starts its own drive.
        enterVehicle();
        drive(GRADED_DRIVE);
        walk();
        // The duplicate is reported to the user by a toast, and the server keeps only the trip
        // posted above.
        AppTestSupport.waitFor(() -> "이미 적립된 주행입니다".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, member(phone).getAsJsonArray("trips").size());
    }

    @Test
    public void anUploadThatFailsIsReportedInANotification() throws Exception {
        // No StubServer runs at this address, so the service's requests fail; tearDown restores
        // the real address.
        System.setProperty("meldeza.server", "http://127.0.0.1:1/");
        // online is false because the endForce answer is never logged when the server cannot be
        // reached.
        detectionRunning("01077000003", false);
        enterVehicle();
        drive(GRADED_DRIVE);
        walk();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        AppTestSupport.waitFor(() -> shadowOf(notifications).getNotification(777) != null);
        Notification failed = shadowOf(notifications).getNotification(777);
        assertEquals("주행기록 전송에 실패하였습니다.\n네트워크 연결 완료시 적립됩니다.",
                failed.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the intent wrapped by the PendingIntent, which is what a tap
        // would start.
        Intent tap = shadowOf(failed.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("TYPE_FINISH", tap.getStringExtra("type"));
    }

    @Test
    public void aWalkWithoutADriveTellsTheServerTheDriveEnded() throws Exception {
        String phone = "01077000004";
        detectionRunning(phone);
        enterVehicle();
        // Three steady fixes are enough for the server to see a drive begin but, as the last check
        // shows, not enough to become a trip.
        drive(10, 10, 10);
        AppTestSupport.waitFor(() -> "BEGIN".equals(member(phone).get("driving").getAsString()));

        walk();
        // Walking then clears the server's driving flag without any trip being uploaded.
        AppTestSupport.waitFor(() -> "".equals(member(phone).get("driving").getAsString()));
        assertEquals(0, member(phone).getAsJsonArray("trips").size());
    }

    @Test
    public void aConfidentInVehicleResultAfterMovingStartsADrive() throws Exception {
        detectionRunning("01077000009");
        // The check samples a fix every 3 s: the first, with no position stored yet, is stored.
        recognized(DetectedActivity.IN_VEHICLE, 80);
        // Speed is 0 at both fixes, so the 0.001-degree (about 111 m) change of position is what
        // counts as moving; fix idles 2 s and idle(1) adds 1 s, which makes up the 3 s sample.
        fix(37.5, 127.0, 0, System.currentTimeMillis());
        idle(1);
        // With only one position stored, the service still answers that no drive is on and has
        // started nothing.
        assertEquals("EVENT_NOW_NOT_DRIVING", drivingAnswer());
        assertNull(shadowOf(app).getNextStartedService());

        recognized(DetectedActivity.IN_VEHICLE, 80);
        fix(37.501, 127.0, 0, System.currentTimeMillis());
        idle(1);
        assertNotNull(started(LocationService.class));
    }

    @Test
    public void theMovingCheckOutlivesTheIntentServiceThatStartedIt() throws Exception {
        detectionRunning("01077000010");
        // Android destroys an IntentService once its queue is empty; the check's fix comes later.
        recognized(DetectedActivity.IN_VEHICLE, 80).destroy();
        fix(37.5, 127.0, 0, System.currentTimeMillis());
        idle(1);
        recognized(DetectedActivity.IN_VEHICLE, 80).destroy();
        fix(37.501, 127.0, 0, System.currentTimeMillis());
        idle(1);
        assertNotNull(started(LocationService.class));
    }

    @Test
    public void theStickyNotificationOpensTheLauncherOrTheMainScreen() {
        // The tracker is one per process, installed by the first Application of this JVM, so it
        // hears of other tests' activities, not this Application's: tell it what this one would.
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        // A count of 0 followed by a stop puts the app in the background, so the sticky
        // notification must open the launcher.
        tracker.setActivityCount(0);
        tracker.onActivityStopped(null);
        detectionRunning("01077000005");
        Notification sticky = shadowOf(activityService.get()).getLastForegroundNotification();
        assertEquals(10034, shadowOf(activityService.get()).getLastForegroundNotificationId());
        assertEquals("fore_service", sticky.getChannelId());
        // The channel must also exist in NotificationManager, because the notification only names
        // it.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("fore_service"));
        assertEquals(SplashActivity.class.getName(), tapTarget(sticky));

        // Now in the foreground: a fresh start command rebuilds the notification so that it opens
        // the main screen.
        tracker.onActivityStarted(null);
        activityService.startCommand(0, 2);
        assertEquals(CashMain2022Activity.class.getName(),
                tapTarget(shadowOf(activityService.get()).getLastForegroundNotification()));
        // Stops again so the process-wide tracker is left at zero for later tests.
        tracker.onActivityStopped(null);
    }

    @Test
    public void bootStartsTheDetectionService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // idle(0) lets the manifest receivers handle the broadcast before the recorded starts are
        // read.
        idle(0);
        assertNotNull(started(ActivityService.class));
    }

    @Test
    public void leavingTheFenceWhereADriveEndedBringsTheServiceBack() throws Exception {
        String phone = "01077000007";
        detectionRunning(phone);
        enterVehicle();
        drive(GRADED_DRIVE);
        walk();
        // trip waits for the upload, so the drive has ended before the test looks for the fence
        // broadcast.
        trip(phone);
        // the service moves the fence to where the drive ended by a broadcast from its thread: leave after that
        AppTestSupport.waitFor(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && GeofenceBroadcastReceiver.class.getName().equals(i.getComponent().getClassName())));
        // Runs whatever that broadcast queued on the main looper before the services are
        // destroyed.
        idle(0);
        // Both services are destroyed and nulled, so a new ActivityService start can come only
        // from the fence, and tearDown does not destroy them twice.
        locationService.destroy();
        locationService = null;
        activityService.destroy();
        activityService = null;

        // The first fix is at the drive's end, 37.513; the second lies 0.005 degrees (about 555 m)
        // farther north, and leaving brings the service back.
        fix(37.513, 127.0, 0, System.currentTimeMillis());
        fix(37.518, 127.0, 0, System.currentTimeMillis());
        assertNotNull(started(ActivityService.class));
    }

    @Test
    public void theCarWorkerRunsToSuccess() throws Exception {
        // Initialized with defaults before the first getInstance call in this Application.
        WorkManager.initialize(app, new Configuration.Builder().build());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CarWorkManager.class).build();
        WorkManager.getInstance(app).enqueue(request);
        // Polls the work's state while the main looper runs, until it succeeds or waitFor's 10 s
        // run out.
        AppTestSupport.waitFor(() -> state(request) == WorkInfo.State.SUCCEEDED);
    }

    @Test
    public void theNextStartPrunesWhatIsOlderThanTenDays() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Two records of each kind, 11 and 9 days old, sit on either side of the ten-day cut, so
        // only id 2 may survive.
        realm.createObject(DriveHistory.class, 1L).setDate(daysAgo(11));
        realm.createObject(DriveHistory.class, 2L).setDate(daysAgo(9));
        realm.createObject(LocationRealmItem.class, 1L).setTime(daysAgo(11).getTime());
        realm.createObject(LocationRealmItem.class, 2L).setTime(daysAgo(9).getTime());
        realm.commitTransaction();

        ((MvpStarterApplication) app).onCreate();
        // Calling onCreate again plays the app's next start, which must prune Realm; the realm
        // opened above then sees the result.
        assertEquals(2L, realm.where(DriveHistory.class).findFirst().getId());
        assertEquals(1, realm.where(DriveHistory.class).findAll().size());
        assertEquals(2L, realm.where(LocationRealmItem.class).findFirst().getId());
        assertEquals(1, realm.where(LocationRealmItem.class).findAll().size());
        realm.close();
    }

    // ---- the device and the member, as the service meets them

    /** Rx timers (Single.timer, sample) on the main looper and its clock, so idleFor runs them. */
    private static final class LooperClock extends Scheduler {
        /**
         * The main looper's scheduler, so delayed tasks run only when the paused looper's clock is
         * advanced.
         */
        private final Scheduler main = AndroidSchedulers.mainThread();

        @Override
        public long now(TimeUnit unit) {
            // uptimeMillis is the clock that idleFor advances, so Rx's now moves with the looper
            // and not with wall time.
            return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public Worker createWorker() {
            // Each worker wraps a main-thread worker; only now() differs, and it reads the looper
            // clock.
            Worker worker = main.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return worker.schedule(run, delay, unit);
                }

                @Override
                public long now(TimeUnit unit) {
                    return LooperClock.this.now(unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /**
     * A signed-in member's service, started and settled: at start it flushes what an earlier run
     * left (here nothing), tells the server no drive is on (/v3/driving/endForce, answer logged
     * when online) and registers for the transitions anew (each registration is logged).
     * Returns the member's token.
     */
    private String detectionRunning(String phone, boolean online) {
        // The token comes from the server's login, so it is one the server accepts.
        String token = AppTestSupport.server().login(phone);
        app.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit().putString("user_token", token).commit();
        // Created and given start id 1, in the order Android calls them.
        activityService = Robolectric.buildService(ActivityService.class).create().startCommand(0, 1);
        // Two ActivityService log lines mark the start's work as done. When online, the endForce
        // answer must also be logged, so that request has settled before the test goes on.
        AppTestSupport.waitFor(() -> ShadowLog.getLogsForTag("ActivityService").size() >= 2
                && (!online || !ShadowLog.getLogsForTag("DRIVING_FORCE_END_TEST").isEmpty()));
        return token;
    }

    private String detectionRunning(String phone) {
        return detectionRunning(phone, true);
    }

    private void idle(int seconds) {
        // Runs every task due within the span on the main looper and, through LooperClock, every
        // Rx timer that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** An activity transition, sent the way Play services sends it: through the registered PendingIntent. */
    private void transition(int activityType) throws Exception {
        Intent registered = new Intent("kr.meldeza.cashTRANSITIONS_RECEIVER_ACTION").setPackage(app.getPackageName());
        // The action and package must match the intent the service registered. FLAG_NO_CREATE
        // returns null if none was registered, and send would then fail.
        PendingIntent pending = PendingIntent.getBroadcast(app, 0, registered, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_NO_CREATE);
        Intent result = new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT",
                new ActivityTransitionResult(Collections.singletonList(new ActivityTransitionEvent(activityType,
                        ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos()))));
        pending.send(app, 0, result);
        // Handles the broadcast without advancing the clock.
        idle(0);
    }

    /**
     * An activity-recognition result, sent through the PendingIntent the service's activity check
     * requested updates with; the test runs the IntentService the app started with it and waits
     * until that asks for fixes.
     */
    private ServiceController<ActivityIntentService> recognized(int activityType, int confidence) throws Exception {
        // Matches the PendingIntent the check registered; sending it is recorded as a start of
        // ActivityIntentService.
        PendingIntent pending = PendingIntent.getService(app, 0, new Intent(app, ActivityIntentService.class),
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_NO_CREATE);
        pending.send(app, 0, new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                new ActivityRecognitionResult(Collections.singletonList(new DetectedActivity(activityType, confidence)),
                        System.currentTimeMillis(), SystemClock.elapsedRealtime())));
        LocationManager locations = app.getSystemService(LocationManager.class);
        // The listener count before the run; the wait below ends once the service has added one
        // more location listener.
        int listening = shadowOf(locations).getLocationUpdateListeners().size();
        ServiceController<ActivityIntentService> service =
                Robolectric.buildService(ActivityIntentService.class, started(ActivityIntentService.class)).create().startCommand(0, 1);
        AppTestSupport.waitFor(() -> shadowOf(locations).getLocationUpdateListeners().size() > listening);
        return service;
    }

    /** In a vehicle for 10 s: the service starts LocationService, which the test then runs. */
    private void enterVehicle() throws Exception {
        transition(DetectedActivity.IN_VEHICLE);
        // Ten seconds, the wait that aDriveIsDetectedGradedAndUploadedToTheServer shows is needed
        // before LocationService is started.
        idle(10);
        locationService = Robolectric.buildService(LocationService.class, started(LocationService.class)).create();
    }

    /**
     * Asks the service over the app's bus, as the main screen does, whether a drive is on. The
     * answer comes after every event posted before the question has been handled.
     */
    private String drivingAnswer() {
        List<String> answers = new CopyOnWriteArrayList<>();
        // Subscribed before the question is posted, so the answer cannot be missed.
        Disposable answer = RxBus2.getInstance().toObservable(NamedBundle.class).map(NamedBundle::getName)
                .filter(name -> name.equals("event_result_is_driving") || name.equals("EVENT_NOW_NOT_DRIVING"))
                .subscribe(answers::add);
        RxBus2.getInstance().post(new NamedBundle("event_request_is_driving", null));
        AppTestSupport.waitFor(() -> !answers.isEmpty());
        // Disposed so that later answers do not reach this list; only the first answer counts.
        answer.dispose();
        return answers.get(0);
    }

    /** Walking 30 s after the drive (once the service has handled what the fixes posted). */
    private void walk() throws Exception {
        // The drive must be on before walking, or the walk would have no drive to end.
        assertEquals("event_result_is_driving", drivingAnswer());
        transition(DetectedActivity.WALKING);
        // 30 s on the looper clock gives the service time to end the drive and start its upload.
        idle(30);
    }

    /** Fixes north along one meridian, 0.001 degree (about 111 m) and 2 s apart, at these speeds (m/s). */
    private void drive(float... speeds) {
        // Fix i is at 37.5 + 0.001 × i degrees and start + 2 s × i; for GRADED_DRIVE the last, i =
        // 13, is 37.513 at start + 26 s.
        for (int i = 0; i < speeds.length; i++) fix(37.5 + i * 0.001, 127.0, speeds[i], start + i * 2000L);
    }

    private void fix(double lat, double lng, float speed, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setSpeed(speed);
        location.setAccuracy(5);
        location.setTime(time);
        // Elapsed realtime comes from the looper clock, while time is the wall-clock stamp the
        // caller picks.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // Each fix advances the clock by 2 s, the same spacing drive gives the fix times.
        idle(2);
    }

    /** The next service the app started of this class (others the app started on the way are passed over). */
    private Intent started(Class<?> service) {
        Intent[] found = new Intent[1];
        // Each call pops one recorded start, so starts of other services are taken and dropped
        // until one of this class appears.
        AppTestSupport.waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && service.getName().equals(next.getComponent().getClassName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    private static String tapTarget(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    private static JsonObject member(String phone) {
        return AppTestSupport.server().member(phone);
    }

    /** The one trip the server holds for the member, once it is there. */
    private static JsonObject trip(String phone) {
        // Waits for the upload, then requires exactly one trip, so a duplicate upload fails the
        // test.
        AppTestSupport.waitFor(() -> member(phone).getAsJsonArray("trips").size() > 0);
        JsonArray trips = member(phone).getAsJsonArray("trips");
        assertEquals(1, trips.size());
        return trips.get(0).getAsJsonObject();
    }

    private WorkInfo.State state(OneTimeWorkRequest request) {
        try {
            // Blocks on the future for the current WorkInfo; any failure of that lookup fails the
            // test.
            return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        // Subtracts whole calendar days in the default zone from the current time.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }
}
