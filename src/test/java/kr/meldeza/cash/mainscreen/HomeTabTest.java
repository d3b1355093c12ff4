/*
 * Runs the main screen's home tab under Robolectric against the shared AppTestSupport backend. It
 * checks the car card, the banner pager, heart taps turning into points, the rate popup after the
 * fiftieth tap, and the drive start and pause flow, plus the driving-mode screen. Each test seeds
 * server state (login, car, hearts) before open(), so the screen loads the seeded data. While the
 * screen is open, open() records the name of every NamedBundle posted on RxBus2 in events, so a
 * test can check what the screen asked other parts of the app to do. close() disposes that
 * subscription and tears down the activity after each test.
 */
package kr.meldeza.cash.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.features.CashMain.RateDialog;
import kr.meldeza.cash.features.CashMain2022.CashDrivingModeView;
import kr.meldeza.cash.features.CashMain2022Activity;

/** The home tab of the main screen (car card, banners, heart taps, driving) and the driving mode it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * The member number all tests in this class sign in with; it differs from the numbers
     * MainScreenTest uses.
     */
    private static final String PHONE = "01077700002";

    private ActivityController<CashMain2022Activity> controller;
    /**
     * A copy-on-write list, so names appended by the bus subscriber and the polling reads inside
     * waitFor don't clash, even across threads.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Disposed in close(), so a later test's events never land in this test's list.
     */
    private Disposable listening;

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @After
    public void close() {
        // The null checks cover a test that never reaches open() or fails before it.
        if (listening != null) listening.dispose();
        if (controller != null) controller.pause().stop().destroy();
    }

    private CashMain2022Activity open() {
        controller = MainScreenTest.open(PHONE, null);
        // Subscribes only after the screen is set up, so events posted during start-up are not
        // recorded; tests look only for events caused by their own taps or posts.
        listening = RxBus2.getInstance().toObservable(NamedBundle.class).subscribe(e -> events.add(e.getName()));
        return controller.get();
    }

    /**
     * Throws if the id is not in the current layout (null) or is not a TextView.
     */
    private static String text(CashMain2022Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap on the heart, then the 1.5 s the screen gathers taps for before it sends them. */
    private static void tapHeart(CashMain2022Activity a) {
        // The count before the tap, so the wait below can tell the tap was taken.
        String before = text(a, R.id.txt_heart);
        AppTestSupport.assertOnScreen(a.findViewById(R.id.lav_heart));
        a.findViewById(R.id.lav_heart).performClick();
        // The heart text changes locally as soon as the tap is taken, before anything reaches the
        // server.
        AppTestSupport.waitFor(() -> !before.equals(text(a, R.id.txt_heart)));
        // With Robolectric's paused main looper, idleFor moves the looper clock 1.5 s ahead, so
        // the delayed send runs now instead of after real time passes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    @Test
    public void homeTabShowsTheCarCardScoresAndBanners() {
        // Login and car come before open(), so the member data the screen loads already includes
        // the car.
        AppTestSupport.server().login(PHONE);
        AppTestSupport.server().addCar(PHONE, "GASOLINE");
        CashMain2022Activity a = open();
        // The expected name is read back from the server rather than hard-coded, so it follows
        // whatever name addCar gave the car.
        String car = AppTestSupport.server().member(PHONE).getAsJsonArray("cars").get(0).getAsJsonObject().get("name").getAsString();
        assertEquals(car, text(a, R.id.text_car_name));
        AppTestSupport.assertOnScreen(a.findViewById(R.id.text_car_name));
        // isShown is false if the view or any of its ancestors is hidden.
        assertFalse(a.findViewById(R.id.text_no_car).isShown());
        assertEquals("운전 점수", text(a, R.id.main_drive_title));
        assertEquals("이번 달 주행 기록", text(a, R.id.main_km_driving_title));
        ViewPager2 banners = a.findViewById(R.id.recycler_main_banner);
        assertEquals(2, banners.getAdapter().getItemCount());
        AppTestSupport.assertOnScreen(banners);
    }

    @Test
    public void aHeartTapTurnsAHeartIntoPoints() {
        AppTestSupport.server().login(PHONE);
        // The hearts and points baseline is read back from the server after giveHearts, so the
        // checks hold whatever the member held before. For example, 4 hearts before the tap means
        // 3 hearts on the server and "3" in txt_heart after it.
        AppTestSupport.server().giveHearts(PHONE, 4);
        CashMain2022Activity a = open();
        int hearts = AppTestSupport.server().member(PHONE).get("heart").getAsInt();
        int points = AppTestSupport.server().member(PHONE).get("point").getAsInt();

        tapHeart(a);
        // The points only have to rise; the size of the reward is not checked.
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE).get("point").getAsInt() > points);
        assertEquals(hearts - 1, AppTestSupport.server().member(PHONE).get("heart").getAsInt());
        AppTestSupport.waitFor(() -> String.valueOf(hearts - 1).equals(text(a, R.id.txt_heart)));
    }

    @Test
    public void theFiftiethTapOfTheDayShowsTheRatePopup() {
        AppTestSupport.server().login(PHONE);
        AppTestSupport.server().giveHearts(PHONE, 2);
        // Sets the app's stored tap count to 49 so this one tap is the 50th. commit() writes
        // synchronously, so the value is in place before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit()
                .putInt("HEART_CLICK_COUNT", 49).commit();
        CashMain2022Activity a = open();

        tapHeart(a);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void driveStartAsksTheDetectionServiceToDrive() {
        AppTestSupport.server().login(PHONE);
        AppTestSupport.server().addCar(PHONE, "EV");
        CashMain2022Activity a = open();
        AppTestSupport.assertOnScreen(a.findViewById(R.id.button_drive_start));
        a.findViewById(R.id.button_drive_start).performClick();
        // The force-driving request is checked without a wait, so it must already be in events by
        // the time drive_start arrives.
        AppTestSupport.waitFor(() -> events.contains("drive_start"));
        assertTrue(events.contains("event_request_force_driving"));
    }

    @Test
    public void whileDrivingTheTimerRunsAndPauseStopsTheDrive() {
        // No separate login is needed: MainScreenTest.open logs the member in itself.
        CashMain2022Activity a = open();
        Bundle driving = new Bundle();
        // A start time 65 s in the past, so the timer should read 00 : 01 : 05. The prefix check
        // below accepts 01:05 through 01:09 to allow for time that passes while the test runs.
        driving.putLong("bundle_dirving_start_time", System.currentTimeMillis() - 65_000);
        // the detection service's answer to "event_request_is_driving"
        RxBus2.getInstance().post(new NamedBundle("event_result_is_driving", driving));
        // Runs the screen's handler for the posted event, which starts the driving-mode activity.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CashDrivingModeView.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.waitFor(() -> text(a, R.id.text_car_timer).startsWith("00 : 01 : 0"));

        AppTestSupport.assertOnScreen(a.findViewById(R.id.image_pause_timer));
        a.findViewById(R.id.image_pause_timer).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Picks the first item of the list dialog the pause button opens; both the stop event and
        // the flush request must follow from that choice.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(events.contains("event_location_force_stop"));
        assertTrue(events.contains("event_request_flushing"));
    }

    /** The views' texts read left to right; each is on screen, in one row, right of the one before. */
    private static String readAcross(Activity screen, int... ids) {
        // Example: six views showing 1, 4, 0, 5, 3, 2, all at one y with rising x, read as
        // "140532".
        StringBuilder read = new StringBuilder();
        int[] last = null;
        for (int id : ids) {
            View v = screen.findViewById(id);
            AppTestSupport.assertOnScreen(v);
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            if (last != null) {
                // getLocationOnScreen fills [x, y]; an equal y for each view means one row.
                assertEquals("one row", last[1], at[1]);
                assertTrue("left to right", at[0] > last[0]);
            }
            last = at;
            read.append(((TextView) v).getText());
        }
        return read.toString();
    }

    @Test
    public void drivingModeShowsTheClockAndTheAddressAndWeatherOfTheFix() {
        Context app = RuntimeEnvironment.getApplication();
        // Permission and the GPS provider are set before any screen opens, so the driving mode can
        // register for location updates when it starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        open();
        // The driving mode is built from its own intent rather than from the one the main screen
        // starts, and it shares the same application and location service.
        CashDrivingModeView mode = Robolectric.buildActivity(CashDrivingModeView.class, new Intent(app, CashDrivingModeView.class)).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5006);
        fix.setLongitude(127.0364);
        // simulateLocation hands this fix to the LocationManager's registered listeners, which set
        // the address and weather texts.
        Shadows.shadowOf(lm).simulateLocation(fix);
        TextView address = mode.findViewById(R.id.tv_home_location);
        AppTestSupport.waitFor(() -> address.getText().toString().equals("서울특별시 강남구 역삼동"));
        assertEquals("구름 조금 17°C", ((TextView) mode.findViewById(R.id.tv_weather)).getText().toString());

        // the clock reads h h : m m : s s across one row
        AppTestSupport.waitFor(() -> ((TextView) mode.findViewById(R.id.tv_secend_r)).length() > 0);
        String clock = readAcross(mode, R.id.tv_hour_l, R.id.tv_hour_r, R.id.tv_min_l, R.id.tv_min_r, R.id.tv_secend_l, R.id.tv_secend_r);
        // Hours 00–23, then minutes and seconds 00–59 each: "235959" matches, but "240000" and
        // "126000" don't. The clock text is the message if the check fails.
        assertTrue(clock, clock.matches("([01][0-9]|2[0-3])[0-5][0-9][0-5][0-9]"));
        View restart = mode.findViewById(R.id.bt_restart);
        AppTestSupport.assertOnScreen(restart);
        restart.performClick();
        // Checked right after the click, with no wait, so the text must be set on the main thread
        // during the click itself.
        assertEquals("0P 적립 완료했어요!", ((TextView) mode.findViewById(R.id.tv_save_point)).getText().toString());
    }
}
