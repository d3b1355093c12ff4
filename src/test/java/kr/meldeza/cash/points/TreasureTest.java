package kr.meldeza.cash.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ResphoneNearby;
import kr.meldeza.cash.treasure.TreasureActivity;
import kr.meldeza.cash.treasure.TreasureDialog;

/** The nearby treasure hunt: another member close by shows up as a treasure to tap. */
@RunWith(RobolectricTestRunner.class)
public class TreasureTest {
    private static final String PHONE = "01070001501";
    private static final double LAT = 37.5665;
    private static final double LNG = 126.978;

    /** The clock the hunt samples its location fixes on, moved by the tests. */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @Before
    public void useClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    /** Another member's phone asks for its own hunt at a spot, so the server has seen it there. */
    private static String memberNear(String phone, double lat, double lng) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl()
                + "v3/nearby/begin?lat=" + lat + "&lng=" + lng).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + AppTestSupport.server().login(phone));
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        return AppTestSupport.server().member(phone).get("nickname").getAsString();
    }

    private static ActivityController<TreasureActivity> hunt(String phone) {
        return Robolectric.buildActivity(TreasureActivity.class, huntFor(phone)).setup();
    }

    /** The member signed in, with a last location and the permission for it; the intent that opens the hunt. */
    private static Intent huntFor(String phone) {
        Context ctx = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ctx.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit()
                .putString("user_token", AppTestSupport.server().login(phone))
                .putString("last_lat", String.valueOf(LAT)).putString("last_lng", String.valueOf(LNG)).commit();
        return TreasureActivity.createIntent(ctx);
    }

    private static TreasureActivity openHunt() {
        return hunt(PHONE).get();
    }

    /** The device reports a fix on the hunt's spot. */
    private static void fix(TreasureActivity a) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fix sampled ten seconds on reloads the hunt, which from then on also reloads on resume and on closing a dialog. */
    private void located(TreasureActivity a, String me) {
        reloaded(a.getWindow().getDecorView(), me, () -> {
            fix(a);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
        });
    }

    /** Runs the action and waits for the reload it leads to: the own avatar, shown as me, is drawn anew. */
    private static void reloaded(View root, String me, Runnable action) {
        View avatar = PointsTest.waitText(root, me);
        action.run();
        AppTestSupport.waitFor(() -> {
            View now = PointsTest.find(root, me);
            return now != null && now != avatar;
        });
    }

    /** Taps a treasure, waits for the dialog its answer shows and closes it; returns the dialog's message. */
    private static String tapAndClose(View root, String me, View treasure) {
        long before = ShadowDialog.getShownDialogs().size();
        PointsTest.click(treasure);
        AppTestSupport.waitFor(() -> ShadowDialog.getShownDialogs().size() > before);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof TreasureDialog);
        String message = ((TextView) d.findViewById(R.id.tv_dialog_msg)).getText().toString();
        reloaded(root, me, () -> PointsTest.click(d.findViewById(R.id.bt_ok)));
        return message;
    }

    @Test
    public void theHuntShowsANearbyMemberAndATapCreditsItsReward() throws Exception {
        String other = memberNear("01070001502", LAT, LNG);
        TreasureActivity a = openHunt();
        View item = PointsTest.waitText(a.getWindow().getDecorView(), other);
        AppTestSupport.assertOnScreen(((View) item.getParent()).findViewById(R.id.iv_treasure));
        PointsTest.click(item);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TreasureDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("작은 보물을 찾았어요!", ((TextView) d.findViewById(R.id.tv_dialog_msg)).getText().toString());
        AppTestSupport.assertOnScreen(d.findViewById(R.id.dialog_img));
        AppTestSupport.assertOnScreen(d.findViewById(R.id.bt_ok));
        assertTrue(AppTestSupport.server().member(PHONE).get("point").getAsInt() > 0);
    }

    @Test
    public void aSecondTapOnTheSameItemGivesOneDialogAndClosingItTakesTheItemAway() throws Exception {
        String other = memberNear("01070001503", LAT, LNG);
        TreasureActivity a = openHunt();
        View root = a.getWindow().getDecorView();
        View item = PointsTest.waitText(root, other);
        PointsTest.click(item);
        PointsTest.click(item);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TreasureDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        PointsTest.settle();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof TreasureDialog).count());
        PointsTest.click(d.findViewById(R.id.bt_ok));
        assertNull(PointsTest.find(root, other));
        assertFalse(a.isFinishing());
    }

    @Test
    public void aTapOnATreasureGoneMeanwhileIsAnsweredAndTheNextTapGoesThrough() throws Exception {
        String gone = memberNear("01070001505", LAT, LNG);
        String stays = memberNear("01070001506", LAT, LNG);
        String phone = "01070001507";
        ActivityController<TreasureActivity> c = hunt(phone);
        View root = c.get().getWindow().getDecorView();
        String me = AppTestSupport.server().member(phone).get("nickname").getAsString();
        View item = PointsTest.waitText(root, gone);
        memberNear("01070001505", LAT + 1, LNG);
        // the reload no longer lists the member who left; its treasure stays on screen
        located(c.get(), me);
        int points = AppTestSupport.server().member(phone).get("point").getAsInt();
        assertEquals("사라진 보물입니다.", tapAndClose(root, me, item));
        assertEquals(points, AppTestSupport.server().member(phone).get("point").getAsInt());
        assertEquals("작은 보물을 찾았어요!", tapAndClose(root, me, PointsTest.waitText(root, stays)));
        c.pause().stop().destroy();
    }

    @Test
    public void theHuntKeepsAnsweringTapsAfterTapsReloadsAndPauseResume() throws Exception {
        String phone = "01070001508";
        ActivityController<TreasureActivity> c = hunt(phone);
        View root = c.get().getWindow().getDecorView();
        String me = AppTestSupport.server().member(phone).get("nickname").getAsString();
        located(c.get(), me);
        // each pass takes a treasure off the circle, which has room for 16
        for (int i = 10; i < 22; i++) {
            String other = memberNear("010700015" + i, LAT, LNG);
            reloaded(root, me, () -> c.pause().resume());
            assertEquals("작은 보물을 찾았어요!", tapAndClose(root, me, PointsTest.waitText(root, other)));
        }
        c.pause().stop().destroy();
    }

    /** A circle too crowded for one more free spot still takes every treasure the server lists. */
    @Test
    public void aCrowdedCircleStillShowsEveryTreasure() throws Exception {
        TreasureActivity a = openHunt();
        View root = a.getWindow().getDecorView();
        PointsTest.waitText(root, AppTestSupport.server().member(PHONE).get("nickname").getAsString());
        StringBuilder nearby = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            nearby.append(i == 0 ? "" : ",").append("{\"nickname\":\"t").append(i).append("\",\"uuid\":\"u").append(i)
                    .append("\",\"mtype\":\"USER\"}");
        }
        a.updateNearby(new Gson().fromJson("{\"me\":{\"nickname\":\"me\",\"uuid\":\"me\",\"btn_text\":\"\"},\"nearby\":["
                + nearby + "],\"reloadInterval\":10000}", ResphoneNearby.class));
        for (int i = 0; i < 40; i++) PointsTest.waitText(root, "t" + i);
    }

    /** A hunt closed before its first answer comes starts no location updates when the answer comes. */
    @Test
    public void aHuntClosedBeforeItsFirstAnswerStartsNoLocationUpdates() {
        // opened and closed again with no pause for the main thread in between: the answer comes after
        ActivityController<TreasureActivity> c = Robolectric.buildActivity(TreasureActivity.class, huntFor(PHONE)).create().start().resume();
        View root = c.get().getWindow().getDecorView();
        c.pause().stop().destroy();
        PointsTest.waitText(root, AppTestSupport.server().member(PHONE).get("nickname").getAsString());
        LocationManager manager = (LocationManager) c.get().getSystemService(Context.LOCATION_SERVICE);
        assertTrue(Shadows.shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    /** A first load that fails, with no network, is asked again when the hunt comes back to the front. */
    @Test
    public void aFirstLoadThatFailsIsAskedAgainOnResume() {
        ActivityController<TreasureActivity>[] c = new ActivityController[1];
        AppTestSupport.whileServerDown(() -> {
            c[0] = hunt(PHONE);
            PointsTest.settle();
        });
        c[0].pause().resume();
        PointsTest.waitText(c[0].get().getWindow().getDecorView(), AppTestSupport.server().member(PHONE).get("nickname").getAsString());
        c[0].pause().stop().destroy();
    }

    @Test
    public void aLocationInsideTenSecondsIsNotReloaded() throws Exception {
        TreasureActivity a = openHunt();
        View root = a.getWindow().getDecorView();
        PointsTest.waitText(root, AppTestSupport.server().member(PHONE).get("nickname").getAsString());
        String other = memberNear("01070001504", LAT, LNG);
        fix(a);
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        PointsTest.settle();
        assertNull(PointsTest.find(root, other));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        PointsTest.waitText(root, other);
    }
}
