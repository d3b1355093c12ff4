/*
 * Tests the trip list, its month and car pickers, the odometer dialog, the trip map and the
 * nearby-places map against the test server from AppTestSupport, and holds the static helpers
 * ComponentScreensTest also uses. Before each test a server-issued token is stored for PHONE, and
 * a car is added while carId is still null. uploadTrip stores a drive in Realm, posts it through
 * the app's DataManager and removes the local copy. open records each controller in OPENED so
 * closeScreens can destroy them after the test; list, holders and find locate rows, and choose,
 * confirm and waitForMessage work the dialogs.
 */
package kr.meldeza.cash.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

import io.realm.Realm;
import io.realm.RealmList;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.features.near.NearActivity2022;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.features.tracking.TrackingV3Activity;
import kr.meldeza.cash.view.listView.TrackingCarV2ViewHolder;
import kr.meldeza.cash.view.listView.TrackingV2ViewHolder;

/** The trip list, its pickers and the trip map, through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {
    private static final String PHONE = "01055501201";
    /**
     * Formats a start time as the server's time_begin text, in the device's default zone; trip()
     * finds trips by this text.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Used with gmt(), it gives a UTC timestamp with a literal Z, the form the detail and delete
     * requests take.
     */
    static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Counts uploads across the class's tests; uploadTrip uses it so each trip starts later than
     * the one before.
     */
    private static int uploads;
    /**
     * The id the server returned for the member's photo-registered car, added once and reused by
     * later tests while this static keeps its value.
     */
    private static String carId;
    /**
     * Controllers of the screens opened since the last closeScreens.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @Before
    public void signIn() {
        signIn(PHONE);
        if (carId == null) carId = AppTestSupport.server().addCar(PHONE, "PHOTO");
    }

    /** Starts a screen from its intent (null: the plain one); closed again after the test. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so the screen is shown
        // before it is returned.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(screen);
        return screen.get();
    }

    /** Closes the screens a test opened, so their presenters leave the app-wide event bus. */
    static void closeScreens() {
        for (ActivityController<?> screen : OPENED) screen.pause().stop().destroy();
        OPENED.clear();
    }

    @After
    public void close() {
        closeScreens();
    }

    static void signIn(String phone) {
        // The same preferences file and key the sign-in flow stores its token under, so screens
        // opened afterwards make their requests as this member.
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", AppTestSupport.server().login(phone)).commit();
    }

    static DataManager dataManager() {
        return MvpStarterApplication.from(RuntimeEnvironment.getApplication()).getAppComponent().dataManager();
    }

    /**
     * A drive of this month, each one later than the last, stored as the app stores its drives and
     * uploaded through the app's own DataManager.
     */
    static Date uploadTrip(String vehicleId) {
        // The first of this month at midnight, with seconds left as they are: the earliest start
        // that still counts as this month's.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        // Worked numbers: the first upload starts 600 − 15 = 585 minutes ago, the second 570, the
        // third 555, so each starts 15 minutes after the last and all lie in the past ten hours.
        long begin = System.currentTimeMillis() - (600 - 15 * ++uploads) * 60_000L;
        // Early in a month that start can fall in the previous one; it then moves to `uploads`
        // minutes after the month began, which still rises with each upload.
        if (begin < month.getTimeInMillis()) begin = month.getTimeInMillis() + uploads * 60_000L;
        // Drops the milliseconds so the start survives second-precision round trips: trip()
        // compares it as yyyy-MM-dd HH:mm:ss text, and the trip map's beginDate extra is compared
        // to it for equality.
        begin -= begin % 1000;
        DriveHistory drive = storeDrive(begin);
        // The trip ends six minutes (360 000 ms) after it starts and covers 3300; the request must
        // answer HTTP 200.
        assertEquals(200, dataManager().requestNewTracking(new Date(begin), new Date(begin + 360_000L), 3300f, 20f, 14f,
                "A", 1, 0, vehicleId).blockingGet().code());
        // uploaded, the drive leaves the device, as the app drops it after a 200
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The fixes are deleted in the same transaction as their drive, so none is left behind
        // without it.
        for (LocationRealmItem fix : drive.getItems()) fix.deleteFromRealm();
        drive.deleteFromRealm();
        realm.commitTransaction();
        realm.close();
        return new Date(begin);
    }

    /** A drive kept on the device: four fixes northwards, two minutes apart. */
    static DriveHistory storeDrive(long begin) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Next primary key: one past the largest id, or 0 on an empty table.
        Number pk = realm.where(DriveHistory.class).max("id");
        DriveHistory drive = realm.createObject(DriveHistory.class, pk == null ? 0 : pk.longValue() + 1);
        RealmList<LocationRealmItem> items = new RealmList<>();
        for (int i = 0; i < 4; i++) {
            // Read again on each pass inside the open transaction, so it sees the fix just created
            // and the four keys follow one another.
            Number key = realm.where(LocationRealmItem.class).max("id");
            LocationRealmItem fix = realm.createObject(LocationRealmItem.class, key == null ? 0 : key.longValue() + 1);
            // Worked values: latitudes 37.50, 37.51, 37.52 and 37.53 at one longitude, at begin
            // and 2, 4 and 6 minutes after it.
            fix.setLat(37.50 + 0.01 * i);
            fix.setLng(127.03);
            fix.setSpeed(14f);
            fix.setTime(begin + i * 120_000L);
            items.add(fix);
        }
        drive.setDate(new Date(begin));
        drive.setItems(items);
        realm.commitTransaction();
        realm.close();
        return drive;
    }

    /** The server's copy of the member's trip that began then, or null. */
    static JsonObject trip(String phone, Date begin) {
        // Matches time_begin as text in the default zone, so only a trip whose start equals begin
        // to the second is returned; the null result lets tests assert a deletion.
        for (JsonElement t : AppTestSupport.server().member(phone).getAsJsonArray("trips")) {
            if (t.getAsJsonObject().get("time_begin").getAsString().equals(TIME.format(begin))) return t.getAsJsonObject();
        }
        return null;
    }

    /** The component list on screen, once it shows rows. */
    static RecyclerView list(Activity activity) {
        // Waits for both the view and its first row, since the list is filled only after its
        // request answers.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.rv_component) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_component)).getChildCount() > 0);
        return activity.findViewById(R.id.rv_component);
    }

    static <T> List<T> holders(Activity activity, Class<T> type) {
        RecyclerView rv = list(activity);
        List<T> out = new ArrayList<>();
        // Only rows attached now are read, in on-screen order, so get(0) is the topmost row of
        // that type and rows never laid out are missed.
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (type.isInstance(h)) out.add(type.cast(h));
        }
        return out;
    }

    /** The first row of this holder type that matches, scrolling the list down to it. */
    static <T> T find(Activity activity, Class<T> type, Predicate<T> match) {
        RecyclerView rv = list(activity);
        // Scrolls to each adapter position in turn and gives the main looper 100 ms so the row is
        // laid out before its holder is read; if no row matches, an AssertionError ends the
        // search.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            idleFor(100);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (type.isInstance(holder) && match.test(type.cast(holder))) return type.cast(holder);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    static <T> T find(Activity activity, Class<T> type) {
        return find(activity, type, holder -> true);
    }

    /** A date as the app sends it in paths: in GMT. */
    static String gmt(String pattern, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    /** Each of these views is shown to the user, with a size, on the screen once scrolled to. */
    static void onScreen(Activity activity, int... ids) {
        for (int id : ids) AppTestSupport.assertOnScreen(activity.findViewById(id));
    }

    static void idleFor(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of the list dialog on screen. */
    static void choose(int index) {
        Shadows.shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(index);
        idle();
    }

    /** Presses OK on the dialog on screen. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The screens raise both the framework and the AndroidX AlertDialog; any other dialog type
        // fails the cast.
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits for a message dialog with this text. */
    static void waitForMessage(String message) {
        AppTestSupport.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog must be showing and carry exactly this text in its message view,
            // so an earlier dialog with other text does not end the wait.
            TextView text = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return dialog.isShowing() && text != null && message.contentEquals(text.getText());
        });
    }

    /**
     * Opens the list at today's date, passing null as the other argument.
     */
    private TrackingV2Activity openList() {
        return open(TrackingV2Activity.class,
                TrackingV2Activity.createIntentForDate(RuntimeEnvironment.getApplication(), null, new Date()));
    }

    /**
     * The newest trip is the first trip row. Tapping it must open the trip map with beginDate
     * equal to the uploaded start, which holds because uploadTrip drops the milliseconds.
     */
    @Test
    public void tripListShowsTheMonthAndATapOpensTheTripMap() {
        Date begin = uploadTrip(carId);
        TrackingV2Activity activity = openList();
        TrackingV2ViewHolder newest = holders(activity, TrackingV2ViewHolder.class).get(0);
        AppTestSupport.assertOnScreen(newest.itemView.findViewById(R.id.img_grade));
        AppTestSupport.assertOnScreen(newest.itemView);
        newest.itemView.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NearActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(begin, next.getSerializableExtra("beginDate"));
    }

    /**
     * The first menu entry, once confirmed, deletes the newest trip: the list reloads with the
     * older trip on top and the server no longer has the newest. The older one is then deleted
     * directly through DataManager, and deleting it again from the row still shown must raise the
     * server's not-found message.
     */
    @Test
    public void deletingATripReloadsTheListAndATripAlreadyGoneShowsTheServerMessage() {
        Date older = uploadTrip(carId);
        Date newest = uploadTrip(carId);
        TrackingV2Activity activity = openList();
        holders(activity, TrackingV2ViewHolder.class).get(0).itemView.findViewById(R.id.ib_more).performClick();
        choose(0);
        confirm();
        // The row shows its start as HH:mm in the default zone, so the same format picks out the
        // older trip.
        String olderStart = new SimpleDateFormat("HH:mm").format(older);
        AppTestSupport.waitFor(() -> olderStart.contentEquals(((TextView) holders(activity, TrackingV2ViewHolder.class).get(0)
                .itemView.findViewById(R.id.txt_distance_start)).getText()));
        assertEquals(null, trip(PHONE, newest));

        // the older trip is deleted elsewhere (as from the trip map) while the list still shows it
        assertEquals(200, dataManager().deleteDrivingInfo(gmt("yyyyMM", older), gmt(ISO, older)).blockingGet().code());
        holders(activity, TrackingV2ViewHolder.class).get(0).itemView.findViewById(R.id.ib_more).performClick();
        choose(0);
        confirm();
        waitForMessage("주행 기록을 찾을 수 없습니다.");
    }

    /**
     * Picks the member's car, sets its odometer to 12345 and waits for the server's mileage to
     * match. A second edit to 100 is then refused, with a message showing the current 12,345 with
     * a thousands separator.
     */
    @Test
    public void carPickerSelectsACarWhoseOdometerIsEditedAndCannotGoBack() {
        uploadTrip(carId);
        TrackingV2Activity activity = openList();
        holders(activity, TrackingCarV2ViewHolder.class).get(0).itemView.findViewById(R.id.txt_car_info).performClick();
        choose(1); // 0 is every car, 1 the member's car
        AppTestSupport.waitFor(() -> ((TextView) holders(activity, TrackingCarV2ViewHolder.class).get(0).itemView
                .findViewById(R.id.txt_car_info)).getText().toString().startsWith("사진 등록 차량"));
        View edit = holders(activity, TrackingCarV2ViewHolder.class).get(0).itemView.findViewById(R.id.img_edit);
        AppTestSupport.assertOnScreen(edit);

        edit.performClick();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.input);
        AppTestSupport.waitFor(() -> input.getText().length() > 0); // the box is filled with the km driven so far
        input.setText("12345");
        confirm();
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE).getAsJsonArray("cars").get(0)
                .getAsJsonObject().get("mileage").getAsInt() == 12345);

        holders(activity, TrackingCarV2ViewHolder.class).get(0).itemView.findViewById(R.id.img_edit).performClick();
        EditText again = ShadowDialog.getLatestDialog().findViewById(R.id.input);
        AppTestSupport.waitFor(() -> again.getText().length() > 0);
        again.setText("100");
        confirm();
        waitForMessage("현재 주행거리(12,345km)보다 작을 수 없습니다.");
    }

    /**
     * 12.5 is not a whole number: after confirming, the screen stays open and the server's mileage
     * is what it was before the edit.
     */
    @Test
    public void anOdometerEntryThatIsNotAWholeNumberSendsNothing() {
        uploadTrip(carId);
        TrackingV2Activity activity = openList();
        holders(activity, TrackingCarV2ViewHolder.class).get(0).itemView.findViewById(R.id.txt_car_info).performClick();
        choose(1);
        AppTestSupport.waitFor(() -> ((TextView) holders(activity, TrackingCarV2ViewHolder.class).get(0).itemView
                .findViewById(R.id.txt_car_info)).getText().toString().startsWith("사진 등록 차량"));
        int mileage = AppTestSupport.server().member(PHONE).getAsJsonArray("cars").get(0).getAsJsonObject().get("mileage").getAsInt();
        holders(activity, TrackingCarV2ViewHolder.class).get(0).itemView.findViewById(R.id.img_edit).performClick();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.input);
        AppTestSupport.waitFor(() -> input.getText().length() > 0);
        input.setText("12.5");
        confirm();
        assertFalse(activity.isFinishing());
        assertEquals(mileage, AppTestSupport.server().member(PHONE).getAsJsonArray("cars").get(0).getAsJsonObject().get("mileage").getAsInt());
    }

    @Test
    public void tripListV3ShowsTheMonth() {
        uploadTrip(carId);
        TrackingV3Activity activity = open(TrackingV3Activity.class, null);
        // At least one trip row, since trips uploaded by earlier tests of the class may fall in
        // this month too.
        assertTrue(holders(activity, TrackingV2ViewHolder.class).size() >= 1);
    }

    /**
     * Opens the map for the uploaded trip, waits for its progress view to go, and checks the
     * vehicle label, the expanded bottom sheet and the 8-point claim button. Tapping the claim
     * finishes the screen and must add 8 to the member's points on the server.
     */
    @Test
    public void tripMapDrawsTheRouteAndClaimsTheReward() {
        Date begin = uploadTrip(carId);
        int points = AppTestSupport.server().member(PHONE).get("point").getAsInt();
        NearActivity activity = open(NearActivity.class,
                NearActivity.createIntent(RuntimeEnvironment.getApplication(), begin));
        View progress = activity.findViewById(R.id.progress);
        AppTestSupport.waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("사진 등록 차량", ((TextView) activity.findViewById(R.id.txt_transportation_how)).getText().toString());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet_v2)).getState());
        assertEquals("8 받기", ((TextView) activity.findViewById(R.id.text_button_center)).getText().toString());
        TextView start = activity.findViewById(R.id.txt_start_address);
        TextView end = activity.findViewById(R.id.txt_end_address);
        // The addresses may fill in after the progress view has gone, so they are waited for
        // before the on-screen checks.
        AppTestSupport.waitFor(() -> start.length() > 0 && end.length() > 0);
        onScreen(activity, R.id.map, R.id.img_grade, R.id.txt_date, R.id.txt_total_distance, R.id.txt_driving_time,
                R.id.txt_start_time, R.id.txt_start_address, R.id.txt_end_time, R.id.txt_end_address,
                R.id.text_button_center, R.id.btn_read_that, R.id.btn_cancel);
        activity.findViewById(R.id.btn_read_that).performClick();
        idle(); // lets ButterKnife take clicks again
        assertTrue(activity.isFinishing());
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE).get("point").getAsInt() == points + 8);
    }

    /**
     * With no start date there is no trip to show: the bottom sheet ends hidden and the progress
     * view gone.
     */
    @Test
    public void tripMapWithoutATripShowsOnlyTheMap() {
        NearActivity activity = open(NearActivity.class,
                NearActivity.createIntent(RuntimeEnvironment.getApplication(), null));
        View sheet = activity.findViewById(R.id.bottom_sheet_v2);
        AppTestSupport.waitFor(() -> sheet.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    /**
     * The first vehicle option, shown as the bus, sets the trip's vehicleId to BUS on the server.
     * Deleting then finishes the screen and removes the trip from the member's record.
     */
    @Test
    public void tripMapChangesTheVehicleAndDeletesTheTrip() {
        Date begin = uploadTrip(carId);
        NearActivity activity = open(NearActivity.class,
                NearActivity.createIntent(RuntimeEnvironment.getApplication(), begin));
        View progress = activity.findViewById(R.id.progress);
        AppTestSupport.waitFor(() -> progress.getVisibility() == View.GONE);
        onScreen(activity, R.id.txt_edit_transportation);
        activity.findViewById(R.id.txt_edit_transportation).performClick();
        assertEquals("버스", ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(0).toString());
        choose(0);
        TextView how = activity.findViewById(R.id.txt_transportation_how);
        AppTestSupport.waitFor(() -> how.getText().toString().equals("버스"));
        assertEquals("BUS", trip(PHONE, begin).get("vehicleId").getAsString());

        onScreen(activity, R.id.ib_delete);
        activity.findViewById(R.id.ib_delete).performClick();
        confirm();
        assertTrue(activity.isFinishing());
        AppTestSupport.waitFor(() -> trip(PHONE, begin) == null);
    }

    /**
     * A last known GPS position is set before the map opens so the search has a user location. The
     * private markers list is read by reflection and polled until it holds the four places the
     * comment below counts.
     */
    @Test
    public void nearbyMapMarksThePlacesOfTheCheckedKindsAroundTheUser() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.565);
        here.setLongitude(126.978);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        NearActivity2022 activity = open(NearActivity2022.class, null);
        idleFor(200); // the search starts 100 ms after the map is ready
        Field markers = NearActivity2022.class.getDeclaredField("markers");
        markers.setAccessible(true);
        // fuel, parking and wash are checked at start: two stations, one car park and one wash in data.json
        AppTestSupport.waitFor(() -> {
            try {
                return ((List<?>) markers.get(activity)).size() == 4;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The same position, but with the server unreachable the search must end in the network-error
     * toast.
     */
    @Test
    public void nearbyMapSaysSoWhenItsSearchFails() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.565);
        here.setLongitude(126.978);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AppTestSupport.whileServerDown(() -> {
            open(NearActivity2022.class, null);
            idleFor(200); // the search starts 100 ms after the map is ready
            AppTestSupport.waitFor(() -> "네트워크 오류가 발생했습니다. 다시 시도해 주세요.".equals(ShadowToast.getTextOfLatestToast()));
        });
    }
}
