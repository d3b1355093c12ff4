/*
 * Robolectric tests of the older main, my page and web shop screens, the parking map, the upload
 * of a pending drive, and a CAR component section, all against the shared test backend. Most tests
 * sign in their own member, named PHONE plus a digit, open a screen, and poll with
 * AppTestSupport.waitFor until server data reaches the UI or the backend's member record. Screens
 * are chained through the bottom navigation: tapTab clicks an item and returns the intent it
 * started, which open then builds the next screen from. Two tests write a finished drive into
 * Realm while the main is paused, so the resume uploads it.
 */
package kr.meldeza.cash.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.realm.Realm;
import io.realm.RealmList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.features.Car2.Car2Activity;
import kr.meldeza.cash.features.CashMain.BackAdDialog;
import kr.meldeza.cash.features.CashMain.CashMainActivity;
import kr.meldeza.cash.features.CashMain.PointFragment;
import kr.meldeza.cash.features.Mypage.MyPageActivity;
import kr.meldeza.cash.features.Shop.ShopActivity2022;
import kr.meldeza.cash.features.map.MapActivity;
import kr.meldeza.cash.view.TabComponentFragment;

/** The 2021 screens: legacy main, my page and web shop, joined by their bottom navigation; the parking map. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {
    private static final String PHONE = "0107100000";

    /**
     * Calling server() once before any test makes the shared backend ready for the logins.
     */
    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    /** Signs in the member of one test (a phone number of its own, so tests don't share hearts or points). */
    private static String signIn(String phone) {
        String token = AppTestSupport.server().login(phone);
        // commit() writes synchronously, so the next activity built already finds the token.
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", token).commit();
        // The token is returned as well, so a test can match it against the Authorization header a
        // page request sends.
        return token;
    }

    /**
     * Runs the activity to resumed with the given intent. An intent captured from another screen's
     * navigation can therefore be replayed into the screen it names.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent intentFor(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The legacy main once its config and side menu have come and the user has come back to it, so its tabs stand. */
    private static CashMainActivity openMain() {
        // The controller is kept so the main can be paused and resumed once the wait is over.
        ActivityController<CashMainActivity> main = Robolectric.buildActivity(CashMainActivity.class, intentFor(CashMainActivity.class)).setup();
        DataManager dataManager = MvpStarterApplication.from(main.get()).getAppComponent().dataManager();
        // Polls until DataManager holds a non-empty bottom navigation menu and a side menu, both
        // of which the main loads after it starts.
        AppTestSupport.waitFor(() -> !dataManager.getBottomNavigationMenu().isEmpty() && dataManager.getSideMenu() != null);
        // Pausing and resuming runs the main's resume path again now that the menus are stored,
        // and tapTab's items depend on that path.
        return main.pause().resume().get();
    }

    /** Taps a bottom-navigation item and returns the intent of the screen it started. */
    private static Intent tapTab(Activity screen, int item) {
        BottomNavigationView nav = screen.findViewById(R.id.bottom_navigation);
        // performClick on the item view goes through the navigation view's own selection handling,
        // as a real tap would.
        nav.findViewById(item).performClick();
        // getNextStartedActivity consumes the recorded intent, so each call returns the screen
        // that this tap started.
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly. It returns that view,
     * or null when none matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Converts hearts into points on the legacy main.
     */
    @Test
    public void mainShowsTheHeartsAndATapTurnsOneIntoAPoint() {
        signIn(PHONE + 1);
        // Five hearts are granted before the main opens, and the counter reads 5 once the member's
        // data has loaded.
        AppTestSupport.server().giveHearts(PHONE + 1, 5);
        CashMainActivity main = open(CashMainActivity.class, intentFor(CashMainActivity.class));
        TextView heart = main.findViewById(R.id.txt_heart);
        AppTestSupport.waitFor(() -> heart.getText().toString().equals("5"));

        AppTestSupport.assertOnScreen(heart);
        // One tap converts one heart. The backend record goes to 4 hearts and 1 point, while the
        // point card shows up in fragment_container.
        heart.performClick();
        // the point card comes with the tap and hides itself 3 s later, whether or not the server has answered
        AppTestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PointFragment);

        // The backend is polled until the heart count changes, and the point is then read directly
        // from the same record.
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE + 1).get("heart").getAsInt() == 4);
        assertEquals(1, AppTestSupport.server().member(PHONE + 1).get("point").getAsInt());
    }

    /**
     * Walks the screens through the bottom navigation.
     */
    @Test
    public void bottomNavigationLeadsFromMainToShopToMyPageAndHome() {
        signIn(PHONE + 2);
        CashMainActivity main = openMain();

        Intent shop = tapTab(main, R.id.page_shop);
        assertEquals(ShopActivity2022.class.getName(), shop.getComponent().getClassName());
        // Leaving the main for the shop finishes the main, so the tabs replace the screen rather
        // than stacking it.
        assertTrue(main.isFinishing());
        // Each intent from tapTab is replayed into open, so the walk goes from shop to my page to
        // home with no back stack.
        Intent myPage = tapTab(open(ShopActivity2022.class, shop), R.id.page_mypage);
        assertEquals(MyPageActivity.class.getName(), myPage.getComponent().getClassName());
        Intent home = tapTab(open(MyPageActivity.class, myPage), R.id.page_home);
        assertEquals(CashMainActivity.class.getName(), home.getComponent().getClassName());
    }

    /**
     * Shows the points on my page and follows its car menu entry.
     */
    @Test
    public void myPageShowsThePointsAndItsMenuOpensTheCars() {
        signIn(PHONE + 3);
        // 1,500 points are granted first, and my page shows them with a thousands separator as
        // "1,500".
        AppTestSupport.server().givePoints(PHONE + 3, 1500, "테스트 적립");
        MyPageActivity myPage = open(MyPageActivity.class, tapTab(openMain(), R.id.page_mypage));
        TextView point = myPage.findViewById(R.id.my_page_point);
        AppTestSupport.waitFor(() -> point.getText().toString().equals("1,500"));

        RecyclerView menu = myPage.findViewById(R.id.my_page_recycler);
        // The menu label's parent is the clickable row, so the click goes to the row and not to
        // the TextView.
        View cars = (View) withText(menu, "내 차 관리").getParent();
        AppTestSupport.assertOnScreen(cars);
        cars.performClick();

        assertEquals(Car2Activity.class.getName(), Shadows.shadowOf(myPage).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Loads the shop page signed in.
     */
    @Test
    public void shopLoadsTheShopPageOfTheTabMenuSignedIn() throws Exception {
        String token = signIn(PHONE + 4);
        // The shop is opened from the intent its tab starts on a freshly loaded main, the way a
        // user reaches it.
        ShopActivity2022 shop = open(ShopActivity2022.class, tapTab(openMain(), R.id.page_shop));

        ShadowWebView web = Shadows.shadowOf((WebView) shop.findViewById(R.id.web_view));
        String mid = URLEncoder.encode(MvpStarterApplication.from(shop).getAppComponent().dataManager().getEncryptMid(), "UTF-8");
        // The loaded URL must end in /v3/ui/, then the encoded mid, then /shop. The URL itself is
        // passed as the failure message, so a mismatch shows what was loaded.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().endsWith("/v3/ui/" + mid + "/shop"));
        // The page request carries the same token that signIn stored, sent as a Bearer
        // Authorization header.
        assertEquals("Bearer " + token, web.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    /** The shop's script bridge answers the shop's own pages only, and its page loads no plain-HTTP parts. */
    @Test
    public void theShopsBridgeAnswersOnlyTheShopsOwnPages() {
        signIn(PHONE + 8);
        ShopActivity2022 shop = open(ShopActivity2022.class, tapTab(openMain(), R.id.page_shop));
        WebView page = shop.findViewById(R.id.web_view);
        // The WebView's mixed-content mode must be MIXED_CONTENT_NEVER_ALLOW.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        String shopPage = Shadows.shadowOf(page).getLastLoadedUrl();
        page.loadUrl("https://elsewhere.example/page"); // a link on the shop's page led to another site
        // The same CLOSE_WEBVIEW message is posted first from the foreign page and then from the
        // shop's page. Only the second finishes the shop, so the bridge's answer depends on which
        // page is loaded.
        AppTestSupport.postToBridge(page, "{\"request\":\"CLOSE_WEBVIEW\"}");
        assertFalse(shop.isFinishing());
        // Reloading the URL recorded at start returns the view to the shop's own page.
        page.loadUrl(shopPage);
        AppTestSupport.postToBridge(page, "{\"request\":\"CLOSE_WEBVIEW\"}");
        assertTrue(shop.isFinishing());
    }

    /** A coupang: link in the shop page, on a phone without the Coupang app, leaves the shop open. */
    @Test
    public void aCoupangLinkWithoutTheAppLeavesTheShopOpen() {
        signIn(PHONE + 7);
        ShopActivity2022 shop = open(ShopActivity2022.class, tapTab(openMain(), R.id.page_shop));
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which stands for the app not being installed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView page = shop.findViewById(R.id.web_view);
        // A true result means the client took the custom-scheme link itself instead of loading it
        // in the page. The failed start must still not finish the shop.
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, AppTestSupport.webRequest("coupang://product?id=1")));
        assertFalse(shop.isFinishing());
    }

    /**
     * Takes a parking photo on the map screen and keeps it.
     */
    @Test
    public void parkingMapTakesAPhotoAndKeepsIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Registers an arbitrary camera activity with an IMAGE_CAPTURE filter in the DEFAULT
        // category, so the map's capture intent resolves. Implicit activity starts require
        // CATEGORY_DEFAULT.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        Shadows.shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        MapActivity map = open(MapActivity.class, intentFor(MapActivity.class));
        TextView photo = map.findViewById(R.id.btn_take_photo);

        photo.performClick();
        // The photo button starts the capture for a result, with an EXTRA_OUTPUT uri telling the
        // camera where to write the image.
        Intent capture = Shadows.shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // RESULT_OK with no data is how a camera that wrote to EXTRA_OUTPUT answers. The map then
        // relabels the button 재촬영, and DataManager reports a stored parking image.
        Shadows.shadowOf(map).receiveResult(capture, Activity.RESULT_OK, null);

        assertEquals("재촬영", photo.getText().toString());
        assertTrue(MvpStarterApplication.from(map).getAppComponent().dataManager().haveParkingImage());
    }

    /**
     * Uploads a pending drive on resume and shows its distance.
     */
    @Test
    public void theMainUploadsAPendingDriveAndShowsItsDistance() {
        signIn(PHONE + 5);
        ActivityController<CashMainActivity> main = Robolectric.buildActivity(CashMainActivity.class, intentFor(CashMainActivity.class)).setup();
        DataManager dataManager = MvpStarterApplication.from(main.get()).getAppComponent().dataManager();
        // Waiting for the service config lets startup finish first. The drive is written while the
        // main is paused, so the resume is what finds it.
        AppTestSupport.waitFor(() -> dataManager.getServiceConfig() != null);
        main.pause();
        // The id is one above getUploadFinishDrivePK(), the value the main compares drives
        // against. 12,300 meters is the distance.
        recordDrive(dataManager.getUploadFinishDrivePK() + 1, 12_300f);

        main.resume();

        // The upload shows up on the backend as exactly one trip for this member.
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE + 5).getAsJsonArray("trips").size() == 1);
        TextView distance = main.get().findViewById(R.id.txt_last_distance);
        // The recorded 12,300 meters must be shown as "12.3km".
        AppTestSupport.waitFor(() -> distance.getText().toString().equals("12.3km"));
    }

    /** The hearts a drive brings in while the main is open count: a tap after it moves one of them into a point. */
    @Test
    public void aTapAfterADriveCountsTheHeartsTheDriveBrought() {
        signIn(PHONE + 7);
        AppTestSupport.server().giveHearts(PHONE + 7, 5);
        ActivityController<CashMainActivity> main = Robolectric.buildActivity(CashMainActivity.class, intentFor(CashMainActivity.class)).setup();
        DataManager dataManager = MvpStarterApplication.from(main.get()).getAppComponent().dataManager();
        // Waits for both the config and the five starting hearts, so any later change in the count
        // comes from the drive.
        AppTestSupport.waitFor(() -> dataManager.getServiceConfig() != null && dataManager.getHeart() == 5);
        main.pause();
        recordDrive(dataManager.getUploadFinishDrivePK() + 1, 12_300f);
        main.resume();
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE + 7).getAsJsonArray("trips").size() == 1);
        // The drive's heart reward is read from the backend rather than assumed. The main's
        // DataManager must reach the same count before the tap.
        int hearts = AppTestSupport.server().member(PHONE + 7).get("heart").getAsInt();
        AppTestSupport.waitFor(() -> dataManager.getHeart() == hearts);

        TextView heart = main.get().findViewById(R.id.txt_heart);
        heart.performClick();
        AppTestSupport.waitFor(() -> main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PointFragment);
        // After the tap, both the counter text and DataManager hold one heart fewer than the drive
        // left. For example, 7 after the drive shows 6, so the tap started from the post-drive
        // count.
        assertEquals(String.valueOf(hearts - 1), heart.getText().toString());
        assertEquals(hearts - 1, dataManager.getHeart());
    }

    /** A CAR section of a component screen: after the member's cars its pager holds the page that registers one. */
    @Test
    public void aCarSectionsLastPageRegistersACar() {
        DataManager dataManager = MvpStarterApplication.from(RuntimeEnvironment.getApplication()).getAppComponent().dataManager();
        // fromJson parses leniently, so single-quoted keys and strings are accepted. The single
        // CAR section has empty sectionData, which means no cars.
        TabComponentListItem cars = dataManager.getGson().fromJson("{'version':1,'title':'내 차','tabbar':['전체'],"
                + "'screen':[{'section':['CAR'],'sectionTitle':[''],'sectionData':[[]]}]}", TabComponentListItem.class);
        TabComponentFragment screen = new TabComponentFragment(cars);
        AppCompatActivity host = open(AppCompatActivity.class, intentFor(AppCompatActivity.class));
        // commitNow attaches the fragment synchronously into the host's content view, before the
        // subject is subscribed.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        List<Object> tapped = new ArrayList<>();
        // Taps inside the CAR section are published on the fragment's CAR subject. Collecting them
        // shows that the register page's click is delivered.
        screen.getSubject("CAR").subscribe(tapped::add);
        AppTestSupport.waitFor(() -> host.findViewById(R.id.rv_component) != null
                && ((RecyclerView) host.findViewById(R.id.rv_component)).getChildCount() > 0);

        // With no car pages, the register page is the first child of the pager in the first
        // rendered row.
        ViewGroup pager = ((RecyclerView) host.findViewById(R.id.rv_component)).getChildAt(0).findViewById(R.id.vp_main);
        View register = pager.getChildAt(0);
        assertNotNull(withText(register, "Register a car"));
        AppTestSupport.assertOnScreen(register);
        register.performClick();
        // One click yields exactly one event on the subject.
        assertEquals(1, tapped.size());
    }

    /**
     * A finished drive not yet sent, as the driving service leaves it in Realm: 30 minutes, one location. It began eleven
     * days ago, so the next start of the app prunes it and later tests don't find it.
     */
    private static void recordDrive(long id, float meters) {
        // The drive and its location are written in one transaction on the default Realm. The
        // instance is closed before returning, so no Realm stays open in the caller.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The id is given as the drive's primary key, and the location reuses it as its own key.
        DriveHistory drive = realm.createObject(DriveHistory.class, id);
        // 11 × 86,400,000 ms puts the start eleven days back. The time of 1,800,000 ms is the
        // 30-minute length.
        drive.setDate(new Date(System.currentTimeMillis() - 11 * 86_400_000L));
        drive.setTime(1_800_000L);
        drive.setDistance(meters);
        LocationRealmItem location = realm.createObject(LocationRealmItem.class, id);
        location.setLat(37.5665);
        location.setLng(126.978);
        location.setType("START");
        RealmList<LocationRealmItem> items = new RealmList<>();
        items.add(location);
        drive.setItems(items);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Checks a new member's main screen and the back-press dialog.
     */
    @Test
    public void aNewMembersMainHidesTheHeartAndBackShowsTheBackAdBeforeLeaving() {
        signIn(PHONE + 6);
        CashMainActivity main = open(CashMainActivity.class, intentFor(CashMainActivity.class));
        DataManager dataManager = MvpStarterApplication.from(main).getAppComponent().dataManager();
        TextView heart = main.findViewById(R.id.txt_heart);
        AppTestSupport.waitFor(() -> heart.getText().toString().equals("0") && dataManager.getServiceConfig() != null);
        // A new member has 0 hearts, and the counter is made INVISIBLE rather than showing 0.
        assertEquals(View.INVISIBLE, heart.getVisibility());

        // The first back press shows BackAdDialog instead of leaving. Idling the main looper lets
        // the dialog lay out its cover image before the visibility check.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BackAdDialog);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.assertOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.img_cover));
        assertFalse(main.isFinishing());
        // A second back press, with the dialog already shown, finishes the main.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
