/*
 * Tests the main activity a signed-in member lands on: its start-up calls to the backend, the
 * bottom-navigation tabs and their web pages, back handling, the forced update, RxBus2 events and
 * push extras. The static open() is the shared entry point, and HomeTabTest uses it too. It
 * registers the foreground tracker, stores a fresh login token in the app's prefs, builds the
 * activity, and polls until the nickname shows, so the caller gets a screen whose member data has
 * loaded. Robolectric runs posted work only when told to, so tests call idle() on the main looper
 * after actions whose effects they check. close() tears down whichever controller the test last
 * stored in the field.
 */
package kr.meldeza.cash.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.features.CashCommunity.CashCommunityFragment;
import kr.meldeza.cash.features.CashMain.BackAdDialog;
import kr.meldeza.cash.features.CashMain.PopupDialog;
import kr.meldeza.cash.features.CashMain2022.CashMainFragment;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.CashShop.CashShopFragment;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.cashbenefit.CashBenefitFragment;
import kr.meldeza.cash.features.cashservice.CashServiceFragment;
import kr.meldeza.cash.treasure.TreasureActivity;
import kr.meldeza.cash.util.ForegroundTracker;
import kr.meldeza.cash.web.EmptyWebViewActivity;

/** The main shell a signed-in user lands on: its start-up work, its tabs, back press and bus events. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String PHONE = "01077700001";

    /**
     * Reassigned by tests that open more than one screen in a row; close() only tears down the
     * last one.
     */
    private ActivityController<CashMain2022Activity> controller;

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @After
    public void close() {
        // Undoes setup() in reverse lifecycle order.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Signs in, then opens the main screen as the launcher does and waits for the server's member data on the home tab. */
    static ActivityController<CashMain2022Activity> open(String phone, android.os.Bundle extras) {
        android.app.Application ctx = RuntimeEnvironment.getApplication();
        // The app installs its foreground tracker once per process; each test has a new Application.
        ctx.registerActivityLifecycleCallbacks(ForegroundTracker.getInstance());
        // The token comes straight from login and is written with commit(), so it is on disk
        // before the activity reads it while it is being created.
        ctx.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit()
                .putString("user_token", AppTestSupport.server().login(phone)).commit();
        Intent intent = CashMain2022Activity.createIntent(ctx);
        // Push data and other extras travel on the same intent the launcher path builds.
        if (extras != null) intent.putExtras(extras);
        ActivityController<CashMain2022Activity> c = Robolectric.buildActivity(CashMain2022Activity.class, intent).setup();
        // the home tab's fragment is committed asynchronously: look the view up until it is there
        AppTestSupport.waitFor(() -> {
            TextView nickname = c.get().findViewById(R.id.text_main_nickname);
            // A non-empty nickname means the server's member data was bound, not just that the
            // layout was inflated.
            return nickname != null && nickname.getText().length() > 0;
        });
        return c;
    }

    private static Fragment shown(CashMain2022Activity a) {
        // The fragment in main_container2022 is the current tab's page.
        return a.getSupportFragmentManager().findFragmentById(R.id.main_container2022);
    }

    @Test
    public void opensOnTheHomeTabWithTheConfigsTabsAndTheMembersData() {
        AppTestSupport.server().login(PHONE);
        // Hearts are seeded before open(), so the first load already carries them.
        AppTestSupport.server().giveHearts(PHONE, 3);
        controller = open(PHONE, null);
        CashMain2022Activity a = controller.get();

        Menu menu = ((BottomNavigationView) a.findViewById(R.id.bottom_navigation2)).getMenu();
        assertEquals(5, menu.size());
        assertEquals("홈", menu.getItem(0).getTitle());
        assertEquals("전체", menu.getItem(4).getTitle());
        assertTrue(shown(a) instanceof CashMainFragment);
        JsonObject member = AppTestSupport.server().member(PHONE);
        assertEquals(member.get("nickname").getAsString(), ((TextView) a.findViewById(R.id.text_main_nickname)).getText().toString());
        // The server's heart count, rendered as a string, must match the header.
        assertEquals(String.valueOf(member.get("heart").getAsInt()), ((TextView) a.findViewById(R.id.txt_heart)).getText().toString());
        // a member without a car is shown the no-car card
        AppTestSupport.waitFor(() -> a.findViewById(R.id.text_no_car).isShown());
    }

    @Test
    public void startRegistersThePushTokenFetchesTheRankAndStartsDetection() {
        controller = open(PHONE, null);
        // The expected value is the token FirebaseMessaging hands out in this environment; the
        // test waits until the server has stored it for the member.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        AppTestSupport.waitFor(() -> token.equals(AppTestSupport.server().member(PHONE).get("fcm_token").getAsString()));
        assertEquals("0.9.486", AppTestSupport.server().member(PHONE).get("version").getAsString());

        // getNextStartedService takes the earliest service start recorded and not yet taken; here
        // that must be the detection service.
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ActivityService.class.getName(), service.getComponent().getClassName());
        // the level title the rank call stored, shown on the home tab's XP bar
        TextView rank = controller.get().findViewById(R.id.tv_rank);
        AppTestSupport.waitFor(() -> "초보 운전".contentEquals(rank.getText()));
    }

    @Test
    public void eachTabOpensItsPage() {
        controller = open(PHONE, null);
        CashMain2022Activity a = controller.get();
        BottomNavigationView nav = a.findViewById(R.id.bottom_navigation2);
        String token = a.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).getString("user_token", null);
        // Parallel arrays, where index i pairs a tab id, its fragment class and its URL suffix.
        // The community tab's "" accepts any ending.
        int[] ids = {R.id.page_benefit, R.id.page_community, R.id.page_shop, R.id.page_service};
        Class<?>[] pages = {CashBenefitFragment.class, CashCommunityFragment.class, CashShopFragment.class, CashServiceFragment.class};
        String[] ends = {"/benefit", "", "/shop", "/service"};
        for (int i = 0; i < ids.length; i++) {
            nav.setSelectedItemId(ids[i]);
            // Lets the fragment transaction and the page load it triggers run before the page is
            // inspected.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Fragment f = shown(a);
            assertEquals(pages[i], f.getClass());
            WebView web = f.requireView().findViewById(R.id.web_view);
            String url = Shadows.shadowOf(web).getLastLoadedUrl();
            // The URL must be https, end with the tab's suffix, and have no "[MID]" left unfilled.
            assertTrue(url, url.startsWith("https://") && url.endsWith(ends[i]) && !url.contains("[MID]"));
            // Each tab's page request carries the stored token as a Bearer Authorization header.
            assertEquals("Bearer " + token, Shadows.shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
        }
        nav.setSelectedItemId(R.id.page_home);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(a) instanceof CashMainFragment);
    }

    @Test
    public void backShowsTheBackPopupThenASecondBackExits() {
        controller = open(PHONE, null);
        CashMain2022Activity a = controller.get();
        // The first back press shows the back popup and must not finish the activity.
        a.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof BackAdDialog);
        assertTrue(popup.isShowing());
        AppTestSupport.assertOnScreen(popup.findViewById(R.id.img_cover));
        assertFalse(a.isFinishing());

        // The popup is still showing, but onBackPressed is called on the activity itself, and this
        // second press finishes it.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachStartThroughTheLauncherShowsTheConfigsPopupOnce() {
        // A member number of its own.
        String phone = "01077700003";
        controller = open(phone, null);
        android.app.Application ctx = RuntimeEnvironment.getApplication();
        // Waits until the service config is held in the data manager before the first screen is
        // closed.
        AppTestSupport.waitFor(() -> MvpStarterApplication.from(ctx).getAppComponent().dataManager().getServiceConfig() != null);
        controller.pause().stop().destroy();

        // Repeats a real start: the launcher intent opens the splash screen, and the main screen
        // is built from the intent the splash screen started.
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        controller = Robolectric.buildActivity(CashMain2022Activity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup();
        // getShownDialogs keeps every dialog shown during the test, so the count is cumulative
        // across screens.
        AppTestSupport.waitFor(() -> popups() == 1);
        Dialog popup = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PopupDialog).findFirst().get();
        AppTestSupport.assertOnScreen(popup.findViewById(R.id.img_cover));
        controller.pause().stop().destroy();

        controller = open(phone, null);
        // Still one after a further open() that bypasses the splash screen, so that start adds no
        // second popup.
        assertEquals(1, popups());
    }

    private static long popups() {
        // Counts PopupDialog instances among all dialogs shown so far in this test.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PopupDialog).count();
    }

    /** Opens the main screen on the shop tab and returns the tab's page. */
    private WebView openOnTheShopTab() {
        controller = open(PHONE, null);
        ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation2)).setSelectedItemId(R.id.page_shop);
        // Lets the tab switch and its fragment commit run, so shown() returns the shop page.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shown(controller.get()).requireView().findViewById(R.id.web_view);
    }

    @Test
    public void backOnAWebTabThatCanGoBackStepsBackInsteadOfExiting() {
        WebView web = openOnTheShopTab();
        CashMain2022Activity a = controller.get();
        // Marks the page as having history, so back should step within the page.
        Shadows.shadowOf(web).setCanGoBack(true);

        a.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one goBack call, with no back popup and no finishing, shows that the page took
        // the back press.
        assertEquals(1, Shadows.shadowOf(web).getGoBackInvocations());
        assertFalse(ShadowDialog.getLatestDialog() instanceof BackAdDialog);
        assertFalse(a.isFinishing());
    }

    /** The shop tab's script bridge answers the shop's own pages only, and its page loads no plain-HTTP parts. */
    @Test
    public void theShopTabsBridgeAnswersOnlyTheShopsOwnPages() {
        WebView web = openOnTheShopTab();
        CashMain2022Activity a = controller.get();
        // The page may not load plain-HTTP resources inside its https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        // A MENU request with link NEARBY sent from the shop's own page starts the treasure
        // screen.
        AppTestSupport.postToBridge(web, "{\"request\":\"MENU\",\"link\":\"NEARBY\"}");
        assertEquals(TreasureActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // After the page leaves the shop's site, a CLOSE_WEBVIEW request must be ignored, so the
        // activity keeps running.
        web.loadUrl("https://elsewhere.example/page"); // a link on the shop's page led to another site
        AppTestSupport.postToBridge(web, "{\"request\":\"CLOSE_WEBVIEW\"}");
        assertFalse(a.isFinishing());
    }

    /** A shop tab left for home keeps no hold on back; a file chooser's result with no chooser open is let go. */
    @Test
    public void aShopTabLeftForHomeLetsGoOfBackAndOfALateChooserResult() {
        openOnTheShopTab();
        CashMain2022Activity a = controller.get();
        // A result delivered while no file chooser is waiting must pass without throwing.
        shown(a).onActivityResult(0, android.app.Activity.RESULT_OK, new Intent());
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation2)).setSelectedItemId(R.id.page_home);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After the switch home, no enabled back callback remains from the shop tab.
        assertFalse(a.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    @Test
    public void anOlderAppGetsAForcedUpdate() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Sets an older version name before open(), so start-up sees an out-of-date app.
        Shadows.shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).versionName = "0.9.100";
        controller = open(PHONE, null);
        CashMain2022Activity a = controller.get();
        // This AlertDialog is the androidx class imported here, not android.app's.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // A forced update also stops the detection service.
        Intent stopped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(ActivityService.class.getName(), stopped.getComponent().getClassName());

        // The neutral button sends the member to the store listing and finishes the screen.
        update.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent market = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=kr.meldeza.cash", market.getDataString());
        assertTrue(a.isFinishing());
    }

    /** Posts an event on the app's bus, as the screen's other parts do, and returns the screen it opened. */
    private Intent openedOn(String event) {
        controller = open(PHONE, null);
        // A null bundle is enough, since the screen acts on the event's name.
        RxBus2.getInstance().post(new NamedBundle(event, null));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Returns the earliest activity start not yet taken from the shadow, or null if there is
        // none.
        return Shadows.shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void restEventOpensTheFeed() {
        Intent feed = openedOn("event_rest");
        // The feed activity is named by string, because the test does not reference its class.
        assertEquals("com.zenvitec.buzzad.benefit.presentation.feed.FeedActivity", feed.getComponent().getClassName());
    }

    @Test
    public void myPageEventOpensTheProfilePage() {
        Intent page = openedOn("event_mypage_click");
        assertEquals(EmptyWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The profile page opens in the in-app web view, with the ad=Y query kept at the end.
        assertTrue(page.getDataString().endsWith("/mypage/profile?ad=Y"));
    }

    @Test
    public void aPushLinkOpensItsPageAndReportsThePush() {
        android.os.Bundle push = new android.os.Bundle();
        push.putString("link", "https://www.service.example:6064/v3/ui/event/welcome");
        push.putString("open_type", "WEBVIEW");
        push.putString("pushref", "p-77");
        controller = open(PHONE, push);
        // Any started activity counts here; the test checks only that the link opened something.
        assertNotNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
        // Reporting the push stores its pushref under the member's pushRefs on the server.
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE).get("pushRefs").toString().contains("p-77"));
    }

    @Test
    public void aPushOutlinkOpensItsWholeTargetOutside() {
        android.os.Bundle push = new android.os.Bundle();
        push.putString("link", "meldeza://outlink?url=https://shop.example/item?id=5");
        controller = open(PHONE, push);
        Intent opened;
        // Takes started activities one by one until one is ACTION_VIEW, skipping any others the
        // screen started first, and stops at null if none is left.
        do {
            opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        } while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction()));
        assertNotNull(opened);
        assertEquals("https://shop.example/item?id=5", opened.getDataString());
    }
}
