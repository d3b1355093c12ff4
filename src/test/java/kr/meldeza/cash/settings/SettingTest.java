/*
 * Drives the settings screen, the in-app and notice web views, the popup activities and LinkRouter
 * through Robolectric against the shared test server. Before each test the user's token is written
 * into the app preferences. Settings tests open SettingActivity, find rows by their title, tap
 * them with the main looper drained, and then compare three things: the server's member record,
 * DataManager's setting preferences and the row's switch view. Routing tests hand a link to
 * LinkRouter from a bare host activity and read the next started intent to see where it led.
 * Confirmations press the positive button of the last shown AlertDialog.
 */
package kr.meldeza.cash.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.features.Car2.Car2Activity;
import kr.meldeza.cash.features.CarRegist.CarRegistActivity;
import kr.meldeza.cash.features.CashMain.RateDialog;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.PointShop.PointShopActivity;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.event.EventActivity;
import kr.meldeza.cash.features.finishPopup.FinishPopupActivity;
import kr.meldeza.cash.features.home.HomeActivity;
import kr.meldeza.cash.features.imageTransform.CameraPreviewActivity;
import kr.meldeza.cash.features.invite.InviteActivity;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.features.popup.PopupActivity;
import kr.meldeza.cash.features.popup.PopupAgreeActivity;
import kr.meldeza.cash.features.register2023.Register2023Activity;
import kr.meldeza.cash.features.score.ScoreActivity;
import kr.meldeza.cash.features.setting.LocationGuideDialog;
import kr.meldeza.cash.features.setting.SettingActivity;
import kr.meldeza.cash.features.timer.TimerActivity;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.treasure.TreasureActivity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.CodeScanActivity;
import kr.meldeza.cash.web.EmptyWebViewActivity;
import kr.meldeza.cash.web.NoticeWebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings (its rows come from GET v3/service), the in-app and notice web views, the popups and
 * LinkRouter's routing, as the signed-in user works them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SettingTest {
    /**
     * The member every test signs in as; server(field) reads this member's record, so all
     * server-side checks concern this one account.
     */
    private static final String PHONE = "01077001600";

    /**
     * Set only by openSettings; row and find go through it, so tests that never open settings must
     * not call row.
     */
    private SettingActivity activity;
    /**
     * Fetched again from the application component after each sign-in, so preference checks in a
     * test use that test's component.
     */
    private DataManager dataManager;

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    /**
     * Runs before every test, including the routing and popup tests that never open settings, so
     * each starts signed in; memberOutSignsTheUserOut relies on the token being present here.
     */
    @Before
    public void signIn() {
        Context ctx = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the token is stored before any activity is built and
        // reads it.
        ctx.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit()
                .putString("user_token", AppTestSupport.server().login(PHONE)).commit();
        dataManager = MvpStarterApplication.from(ctx).getAppComponent().dataManager();
    }

    /** Opens settings as LinkRouter's SETTING keyword does and waits for the server's rows. */
    private void openSettings() {
        activity = Robolectric.buildActivity(SettingActivity.class, SettingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The push row is used as the sign that the server's rows have been bound; the switch
        // checks later read rows that only exist after this wait.
        AppTestSupport.waitFor(() -> row("푸시 알림") != null);
    }

    /** The list row (the RecyclerView's child) that shows this title. */
    private View row(String title) {
        return find(activity.getWindow().getDecorView(), title);
    }

    /**
     * Depth-first search in child order that returns the first match or null. On a match it climbs
     * parents until one is a RecyclerView, so the matching text must sit inside a RecyclerView
     * item.
     */
    private static View find(View root, String title) {
        // contentEquals compares with the view's CharSequence directly, so styled text with the
        // same characters also matches.
        if (root instanceof TextView && title.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap as the user makes it: the main looper runs between taps (ButterKnife's debounce waits for it). */
    private static void tap(View view) {
        // Draining before the click lets earlier taps' queued work, including the debounce
        // release, finish first.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when a click listener is attached, so the assertion also
        // checks that the row is tappable.
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a popup's or web view's control, which the user sees on the screen with a size. */
    private static void tapShown(View view) {
        AppTestSupport.assertOnScreen(view);
        tap(view);
    }

    /** Presses OK on the dialog shown last; its button handler runs on the main looper. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the field as a string, so the server's on/off flags are compared with equals against
     * "Y".
     */
    private String server(String field) {
        return AppTestSupport.server().member(PHONE).get(field).getAsString();
    }

    @Test
    public void serverTogglesChangeOnTheServerThenLocally() {
        openSettings();
        // Each entry holds the row title, the server member field and the local DataManager
        // preference key.
        String[][] toggles = {{"푸시 알림", "push", "PUSH"}, {"주행 중 위치 공유", "pin", "PIN"}, {"자동 주행 감지", "autostart", "AUTOSTART"}};
        for (String[] t : toggles) {
            // Captured before the tap so the first wait can tell that the server's value changed.
            String before = server(t[1]);
            tap(row(t[0]));
            // The three waits run in order: first the server flips, then the local preference
            // matches the server's new value ("Y" meaning on), then the row's switch matches the
            // preference.
            AppTestSupport.waitFor(() -> !server(t[1]).equals(before));
            AppTestSupport.waitFor(() -> dataManager.getSettingPref(t[2]) == server(t[1]).equals("Y"));
            AppTestSupport.waitFor(() -> dataManager.getSettingPref(t[2]) == row(t[0]).findViewById(R.id.img_switch).isSelected());
        }
    }

    @Test
    public void localTogglesPersistWithoutTheServer() {
        openSettings();
        // Read before the local taps and compared at the end to show the server's push value
        // stayed the same.
        String push = server("push");
        boolean safety = dataManager.getSettingPref("SAFETY");
        tap(row("안전 운전 음성 안내"));
        // Checked at once with no wait, so the local preference must already have changed when tap
        // returns.
        assertEquals(!safety, dataManager.getSettingPref("SAFETY"));
        AppTestSupport.waitFor(() -> row("안전 운전 음성 안내").findViewById(R.id.img_switch).isSelected() == !safety);
        boolean sound = dataManager.getSettingPref("SOUND");
        tap(row("알림 소리"));
        assertEquals(!sound, dataManager.getSettingPref("SOUND"));
        assertEquals(push, server("push"));
    }

    @Test
    public void resetTrackingWipesTheStoredDrivesAfterTheServerAgrees() {
        openSettings();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // 7 is the primary key; setLastDrivingPk(7) points the last-drive marker at this row, so
        // both the stored drive and the marker are seen to reset.
        realm.createObject(DriveHistory.class, 7L);
        realm.commitTransaction();
        dataManager.setLastDrivingPk(7);
        tap(row("주행 기록 초기화"));
        confirm();
        // The appcompat AlertDialog, unlike the framework one confirmed just before, is awaited as
        // the sign that the reset finished; the counts are checked only after it appears.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals(0, realm.where(DriveHistory.class).findAll().size());
        assertEquals(0, dataManager.getLastDrivingPk());
        realm.close();
    }

    @Test
    public void backgroundLocationGuidePlaysItsVideoThenOpensAppSettings() {
        openSettings();
        tap(row("백그라운드 위치 권한"));
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof LocationGuideDialog);
        VideoView video = guide.findViewById(R.id.videoview);
        String uri = Shadows.shadowOf(video).getVideoURIString();
        assertEquals("android.resource://kr.meldeza.cash/2131820546", uri);
        // Ties the numeric id in the expected URI to the guide video's resource name, so a change
        // in the generated id shows up as a failure here.
        assertEquals("background_location_guide", activity.getResources().getResourceEntryName(2131820546));
        tapShown(guide.findViewById(R.id.btn_setting));
        // The guide's settings button brings up a confirmation; the intent to the app details
        // screen starts only after its OK.
        confirm();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertFalse(guide.isShowing());
    }

    @Test
    public void serviceStopStopsTheServiceAndClosesTheApp() {
        openSettings();
        // Started first so there is a running service whose stop the shadow application can
        // record.
        activity.startService(new Intent(activity, ActivityService.class));
        tap(row("서비스 중지"));
        confirm();
        Intent stopped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ActivityService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** An activity to route links from, as the screens that call LinkRouter are. */
    private static Activity host() {
        // A plain platform Activity brought through setup; its shadow records the intents
        // LinkRouter starts from it.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checks that the routed intent names this class before building it, so a wrong route
        // fails here rather than on a later view lookup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void webViewLinkShowsItsPageUnderItsTitleAndCancelCloses() {
        Activity host = host();
        // The test checks only the loaded prefix and that the [MID] token is gone, not what
        // replaces it.
        LinkRouter.open(host, "https://www.service.example:6064/event/[MID]", "이벤트", "WEBVIEW");
        EmptyWebViewActivity web = start(EmptyWebViewActivity.class, Shadows.shadowOf(host).getNextStartedActivity());
        assertEquals("이벤트", ((TextView) web.findViewById(R.id.txt_title)).getText().toString());
        String loaded = Shadows.shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(loaded.startsWith("https://www.service.example:6064/event/"));
        assertFalse(loaded.contains("[MID]"));
        tapShown(web.findViewById(R.id.btn_cancel));
        assertTrue(web.isFinishing());
    }

    @Test
    public void webViewAlsoTakesThePageAsIntentData() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyWebViewActivity.class)
                .setData(Uri.parse("https://app.example:7012/community/[MID]/mypage/profile?ad=Y"));
        EmptyWebViewActivity web = start(EmptyWebViewActivity.class, intent);
        String loaded = Shadows.shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(loaded.startsWith("https://app.example:7012/community/"));
        assertFalse(loaded.contains("[MID]"));
    }

    @Test
    public void webViewLinkToAnAppThatIsNotInstalledIsIgnored() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyWebViewActivity.class)
                .setData(Uri.parse("https://www.service.example:6064/event/1"));
        EmptyWebViewActivity web = start(EmptyWebViewActivity.class, intent);
        // as on a device: an intent no app takes is refused
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView view = web.findViewById(R.id.webview);
        // True means the client handled the URL instead of letting the WebView load it; with no
        // app for that scheme the screen must still stay open.
        assertTrue(Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppTestSupport.webRequest("coupang://product?id=1")));
        assertFalse(web.isFinishing());
    }

    @Test
    public void noticeShowsTheDataUrlAndBackLeavesTheApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeWebViewActivity.class)
                .setData(Uri.parse("https://www.service.example:6064/notice/3"));
        NoticeWebViewActivity notice = start(NoticeWebViewActivity.class, intent);
        assertEquals("https://www.service.example:6064/notice/3",
                Shadows.shadowOf((WebView) notice.findViewById(R.id.web_view)).getLastLoadedUrl());
        notice.onBackPressed();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void popupNoMoreHidesThatVersionForToday() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupActivity.class)
                .putExtra("url", "https://www.service.example:6064/popup/9").putExtra("version", 9);
        PopupActivity popup = start(PopupActivity.class, intent);
        assertEquals("https://www.service.example:6064/popup/9",
                Shadows.shadowOf((WebView) popup.findViewById(R.id.webview)).getLastLoadedUrl());
        // Hidden state is keyed by the version extra, so popup 9 starts shown and only that
        // version is marked hidden.
        assertFalse(dataManager.isPopupTodayNomore(9));
        tapShown(popup.findViewById(R.id.btn_no_more));
        assertTrue(dataManager.isPopupTodayNomore(9));
        assertTrue(popup.isFinishing());
    }

    /**
     * required is "Y" or "N" and decides whether a not-agree button is offered; the version is
     * always 2 here.
     */
    private PopupAgreeActivity agreement(String id, String required) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupAgreeActivity.class)
                .putExtra("url", "https://www.service.example:6064/terms/" + id).putExtra("agreementId", id)
                .putExtra("required", required).putExtra("title", "약관 " + id).putExtra("version", 2);
        return start(PopupAgreeActivity.class, intent);
    }

    @Test
    public void agreementAnswersReachTheServerAndAgreeingClosesThePopup() {
        PopupAgreeActivity required = agreement("11", "Y");
        assertEquals(View.GONE, required.findViewById(R.id.btn_not_agree).getVisibility());
        tapShown(required.findViewById(R.id.btn_agree));
        // Agreeing finishes the popup once the answer is handled, so the server's record is read
        // only after finishing.
        AppTestSupport.waitFor(required::isFinishing);
        assertEquals("Y", AppTestSupport.server().member(PHONE).getAsJsonObject("agreements").get("11").getAsString());

        PopupAgreeActivity optional = agreement("12", "N");
        tapShown(optional.findViewById(R.id.btn_not_agree));
        // The answer reaches the server asynchronously, so the test waits for the key to exist
        // before reading its value.
        AppTestSupport.waitFor(() -> AppTestSupport.server().member(PHONE).getAsJsonObject("agreements").has("12"));
        assertEquals("N", AppTestSupport.server().member(PHONE).getAsJsonObject("agreements").get("12").getAsString());
    }

    @Test
    public void finishPopupOpensTheMainScreenOrCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishPopupActivity.class);
        FinishPopupActivity popup = start(FinishPopupActivity.class, intent);
        tapShown(popup.findViewById(R.id.btn_open));
        assertEquals(CashMain2022Activity.class.getName(), Shadows.shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popup.isFinishing());
        FinishPopupActivity other = start(FinishPopupActivity.class, intent);
        tapShown(other.findViewById(R.id.btn_close));
        assertTrue(other.isFinishing());
        // Closing starts nothing, unlike the open button above, which starts the main screen.
        assertNull(Shadows.shadowOf(other).getNextStartedActivity());
    }

    /** Where a link leads: the class of the activity it starts, or null when it starts none. */
    private static String route(String link, String type, Bundle extras) {
        Activity host = host();
        LinkRouter.openLink(host, link, "제목", type, extras);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        if (next == null) return null;
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getDataString();
    }

    @Test
    public void eachLinkTypeAndMenuKeywordLandsOnItsScreen() {
        // Pairs of a MENU keyword or app link and the screen it must open; several keywords share
        // a screen, such as POINT and INVITE, or SHOP and STORE.
        Object[][] menu = {
                {"HOME", HomeActivity.class}, {"MAP", NearActivity.class}, {"DRIVING", ScoreActivity.class},
                {"POINT", InviteActivity.class}, {"INVITE", InviteActivity.class}, {"SHOP", PointShopActivity.class},
                {"STORE", PointShopActivity.class}, {"TRACKING", TrackingV2Activity.class}, {"GAMBLE", EventActivity.class},
                {"BARCODE", CodeScanActivity.class}, {"SETTING", SettingActivity.class}, {"CAR", Car2Activity.class},
                {"ADD_CAR", CarRegistActivity.class}, {"NEARBY", TreasureActivity.class},
                {"POINT_HISTORY", PointHistory2Activity.class}, {"COUPON", Coupon2Activity.class},
                {"meldeza://openTracking?time_begin=2024-05-01 08:00:00", NearActivity.class},
                {"meldeza://openShare", CameraPreviewActivity.class}, {"meldeza://camera", CameraPreviewActivity.class}};
        for (Object[] m : menu) {
            assertEquals((String) m[0], ((Class<?>) m[1]).getName(), route((String) m[0], "MENU", null));
        }
        // An unknown MENU keyword starts nothing, so route returns null.
        assertNull(route("NO_SUCH_MENU", "MENU", null));

        List<NamedBundle> posted = new ArrayList<>();
        // Collects NamedBundle posts so REST, which starts no activity, can be seen through the
        // event it posts.
        RxBus2.getInstance().toObservable(NamedBundle.class).subscribe(posted::add);
        assertNull(route("REST", "MENU", null));
        assertEquals("event_rest", posted.get(0).getName());
        // RATE opens a dialog on the host instead of starting an activity.
        route("RATE", "MENU", null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);

        assertEquals(EmptyWebViewActivity.class.getName(), route("https://www.service.example:6064/a", "OPEN_WEBVIEW", null));
        // An OPEN_WEBVIEW link with the app's own scheme starts nothing, while the WEBVIEW type
        // takes a url parameter and opens the web view.
        assertNull(route("meldeza://x", "OPEN_WEBVIEW", null));
        assertEquals(EmptyWebViewActivity.class.getName(), route("meldeza://web?url=https://a.example/b", "WEBVIEW", null));
        assertEquals(Intent.ACTION_VIEW + " coupang://item/1", route("coupang://item/1", "WEBVIEW", null));
        // The data string arrives decoded: %20 in the link becomes a space in the started intent.
        assertEquals(Intent.ACTION_VIEW + " https://www.example.com/a b", route("https://www.example.com/a%20b", "OUTLINK", null));
        Bundle stay = new Bundle();
        // All STAY values are strings; even with time "0" the timer receives 30000 as its time
        // extra.
        stay.putString("time", "0");
        stay.putString("bid", "5");
        stay.putString("reward", "6");
        Activity host = host();
        LinkRouter.openLink(host, "https://ad.example/5", "", "STAY", stay);
        Intent timer = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), timer.getComponent().getClassName());
        assertEquals(30000, timer.getIntExtra("time", -1));
        // "#" as a WEBVIEW link and an unknown type both start nothing.
        assertNull(route("#", "WEBVIEW", null));
        assertNull(route("https://a.example", "UNKNOWN", null));
    }

    @Test
    public void memberOutSignsTheUserOut() {
        Activity host = host();
        android.content.SharedPreferences prefs = host.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE);
        // The token comes from signIn; asserting it first makes the later null a result of
        // MEMBER_OUT.
        assertNotNull(prefs.getString("user_token", null));
        LinkRouter.openLink(host, "", "", "MEMBER_OUT", null);
        assertTrue(host.isFinishing());
        assertNull(prefs.getString("user_token", null));
        // With the token gone, the splash screen routes to Register2023Activity.
        SplashActivity splash = start(SplashActivity.class, Shadows.shadowOf(host).getNextStartedActivity());
        assertEquals(Register2023Activity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
