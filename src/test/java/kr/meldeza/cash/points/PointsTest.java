/*
 * Exercises the point features against the AppTestSupport backend: the history list, a point-shop
 * purchase and the coupon box, shop recreation, too few points, the event store's purchase link,
 * invite sharing, the timed STAY visit and closing the charge page. Each test signs in its own
 * member number through signIn, which stores the token before any activity starts. Tests then
 * build activities directly and follow each started intent from one screen to the next through
 * Robolectric shadows. The static helpers work by visible text: find walks the view tree
 * depth-first, waitText polls until a match appears, and click idles the main looper around a
 * performClick on the view or its nearest clickable ancestor.
 */
package kr.meldeza.cash.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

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

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity;
import kr.meldeza.cash.features.PointCharge.PointChargeActivity;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.PointShop.PointShopActivity;
import kr.meldeza.cash.features.event.EventActivity;
import kr.meldeza.cash.features.invite.InviteActivity;
import kr.meldeza.cash.features.timer.TimerActivity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.web.EmptyWebViewActivity;

/** Points: history, the point shop and its coupons, the event store, invite, the timed visit, charge. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    /** Signs a member in (each test its own number) with the given points; returns the token. */
    private static String signIn(String phone, int points) {
        // The token is committed synchronously, so an activity built right after reads it.
        String token = AppTestSupport.server().login(phone);
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", token).commit();
        // Zero skips the credit, so the member has no history entry from sign-in; any other amount
        // is credited with a label that shows in the history.
        if (points != 0) AppTestSupport.server().givePoints(phone, points, "테스트 적립");
        return token;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** Each entry is a row of a phone's list, so the newest entries all show, not just the first. */
    @Test
    public void pointHistoryListsTheServersEntries() {
        String phone = "01070001401";
        // Three credits (500, 300, 200), so the history has three labelled entries.
        signIn(phone, 500);
        AppTestSupport.server().givePoints(phone, 300, "출석 적립");
        AppTestSupport.server().givePoints(phone, 200, "미션 적립");
        PointHistory2Activity a = start(PointHistory2Activity.class, PointHistory2Activity.createIntent(ctx()));
        View root = a.getWindow().getDecorView();
        // Waits for the newest entry first, which shows the list has loaded.
        waitText(root, "미션 적립");
        // the rows' icons load after the rows show
        AppTestSupport.waitFor(() -> ((ImageView) root.findViewById(R.id.img_coin_type)).getDrawable() != null);
        // Checks only that each entry is on screen; their order is not checked.
        for (String entry : new String[]{"미션 적립", "출석 적립", "테스트 적립"}) {
            AppTestSupport.assertOnScreen(waitText(root, entry));
        }
    }

    /** Store → brand → product → buy: the points go down, the coupon shows in the coupon box and opens its page. */
    @Test
    public void aPurchaseLowersThePointsAndItsCouponOpensItsPage() {
        String phone = "01070001402";
        // 5000 points covers the 4,500P product; 622 expects 5000 − 4500 = 500 left.
        String token = signIn(phone, 5000);
        PointShopActivity shop = start(PointShopActivity.class, PointShopActivity.createIntent(ctx()));
        View root = shop.getWindow().getDecorView();
        // the brand strip shows every brand
        for (String brand : new String[]{"conv", "fuel"}) AppTestSupport.assertOnScreen(waitText(root, brand));
        click(waitText(root, "cafe"));
        // the store's first page lists every product too: wait for the brand's page
        waitText(root, "카페");
        click(waitText(root, "카페 아메리카노 1잔"));
        // The purchase button appears only once the product page is up.
        AppTestSupport.waitFor(() -> shop.findViewById(R.id.btn_purchase) != null);
        WebView page = shop.findViewById(R.id.webview);
        assertEquals("https://www.service.example:6064/v3/ui/product/P1001", Shadows.shadowOf(page).getLastLoadedUrl());
        // The product page is requested with the member's token as a Bearer header.
        assertEquals("Bearer " + token, Shadows.shadowOf(page).getLastAdditionalHttpHeaders().get("Authorization"));
        click(shop.findViewById(R.id.btn_purchase));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog shows the price with a thousands separator.
        assertEquals("(4,500P 사용)", ((TextView) confirm.findViewById(R.id.txt_product_price)).getText().toString());
        click(confirm.findViewById(R.id.btn_ok));
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Accepts the result dialog that follows a successful purchase.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        JsonObject member = AppTestSupport.server().member(phone);
        assertEquals(500, member.get("point").getAsInt());
        // The coupon's pin from the server, which the coupon page URL must end with.
        String pinNo = member.getAsJsonArray("coupons").get(0).getAsJsonObject().get("pinNo").getAsString();

        // Accepting the dialog starts the coupon box and finishes the shop.
        Intent next = Shadows.shadowOf(shop).getNextStartedActivity();
        assertTrue(shop.isFinishing());
        Coupon2Activity coupons = start(Coupon2Activity.class, next);
        click(waitText(coupons.getWindow().getDecorView(), "아메리카노"));
        EmptyWebViewActivity web = start(EmptyWebViewActivity.class, Shadows.shadowOf(coupons).getNextStartedActivity());
        assertEquals("https://www.service.example:6064/v3/coupon/" + pinNo,
                Shadows.shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** A store open on a product, made again by the system (a turn, or the process ended and back), shows the product, and back leads to its brand. */
    @Test
    public void aStoreOpenOnAProductIsMadeAgainWithItsPages() {
        signIn("01070001409", 0);
        // A controller is kept because recreate() needs it.
        ActivityController<PointShopActivity> c = Robolectric.buildActivity(PointShopActivity.class, PointShopActivity.createIntent(ctx())).setup();
        click(waitText(c.get().getWindow().getDecorView(), "cafe"));
        waitText(c.get().getWindow().getDecorView(), "카페");
        click(waitText(c.get().getWindow().getDecorView(), "카페 아메리카노 1잔"));
        AppTestSupport.waitFor(() -> c.get().findViewById(R.id.btn_purchase) != null);

        // recreate() destroys and rebuilds the activity with its saved state, as after a rotation.
        c.recreate();
        PointShopActivity shop = c.get();
        // the store asks for its first page again and puts it on top; back leads to the product, then to the brand
        AppTestSupport.waitFor(() -> shop.findViewById(R.id.webview) == null);
        // The first back press brings the product page back.
        shop.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.waitFor(() -> shop.findViewById(R.id.webview) != null);
        assertEquals("https://www.service.example:6064/v3/ui/product/P1001",
                Shadows.shadowOf((WebView) shop.findViewById(R.id.webview)).getLastLoadedUrl());
        // The second back press returns to the brand's list of products.
        shop.getOnBackPressedDispatcher().onBackPressed();
        waitText(shop.getWindow().getDecorView(), "카페 아메리카노 1잔");
    }

    @Test
    public void buyingWithTooFewPointsShowsTheServersMessage() {
        String phone = "01070001403";
        // 1000 points is short of the 4,500P price.
        signIn(phone, 1000);
        PointShopActivity shop = start(PointShopActivity.class, PointShopActivity.createIntent(ctx()));
        click(waitText(shop.getWindow().getDecorView(), "cafe"));
        waitText(shop.getWindow().getDecorView(), "카페");
        click(waitText(shop.getWindow().getDecorView(), "카페 아메리카노 1잔"));
        AppTestSupport.waitFor(() -> shop.findViewById(R.id.btn_purchase) != null);
        click(shop.findViewById(R.id.btn_purchase));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The server's refusal reaches the member as a toast with the points they hold.
        assertEquals("포인트가 부족합니다. (보유 1,000P)", ShadowToast.getTextOfLatestToast());
        // A refused purchase changes nothing: points stay at 1000 and there are no coupons.
        assertEquals(1000, AppTestSupport.server().member(phone).get("point").getAsInt());
        assertEquals(0, AppTestSupport.server().member(phone).getAsJsonArray("coupons").size());
    }

    /** The event store's page asks for a purchase through its own link; the app buys with an empty brand. */
    @Test
    public void theEventStoresPurchaseLinkBuysTheItem() {
        String phone = "01070001404";
        signIn(phone, 300);
        EventActivity a = start(EventActivity.class, EventActivity.createIntent(ctx()));
        WebView page = a.findViewById(R.id.webview);
        // The event store page is loaded over plain http.
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().startsWith("http://app.example:7073/gamble/list/"));
        // true means the app handled the link itself instead of letting the page navigate. The
        // link carries the id, the URL-encoded name and a price of 100.
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "example://purchaseItem?product_id=E0001&product_name=" + Uri.encode("이벤트 응모권") + "&price=100"));
        // Confirms the purchase the link opened a dialog for.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("구매 완료되었습니다.", ShadowToast.getTextOfLatestToast());
        // 300 − 100 leaves 200.
        assertEquals(200, AppTestSupport.server().member(phone).get("point").getAsInt());
    }

    @Test
    public void theInvitePageSharesAndSendsAppLinksToTheMarket() {
        signIn("01070001405", 0);
        // A bare activity stands in as the menu that LinkRouter starts from.
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        LinkRouter.open(menu, "INVITE", "", "MENU");
        InviteActivity a = start(InviteActivity.class, Shadows.shadowOf(menu).getNextStartedActivity());
        WebView page = a.findViewById(R.id.webview);
        // invokeInvite opens a chooser that wraps an ACTION_SEND share.
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, AppTestSupport.webRequest("meldeza://invokeInvite")));
        Intent chooser = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                AppTestSupport.webRequest("intent://open#Intent;scheme=friend;package=com.example.friend;end")));
        assertEquals("market://details?id=com.example.friend", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    /** A STAY link (a push opens it) shows the page and counts its time down to "done"; closing early reports nothing. */
    @Test
    public void aTimedVisitIsDoneOnlyWhenItsTimeRunsOut() {
        signIn("01070001406", 0);
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now runs on the TestScheduler, so time moves only
        // through advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Activity push = Robolectric.buildActivity(Activity.class).setup().get();
            Bundle extras = new Bundle();
            // "3000" is a time in milliseconds that shows as 3 seconds remaining.
            extras.putString("time", "3000");
            extras.putString("bid", "7");
            // The reward value comes back as the result's ucid extra: 9 here.
            extras.putString("reward", "9");
            LinkRouter.openLink(push, "https://www.service.example:6064/ad/stay", "", "STAY", extras);
            Intent visit = Shadows.shadowOf(push).getNextStartedActivity();

            TimerActivity done = start(TimerActivity.class, visit);
            assertEquals("https://www.service.example:6064/ad/stay",
                    Shadows.shadowOf((WebView) done.findViewById(R.id.webview)).getLastLoadedUrl());
            assertEquals("3초 남음", ((TextView) done.findViewById(R.id.txt_timer)).getText().toString());
            // Three seconds of scheduler time use up the whole 3000 ms.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals("방문 완료", ((TextView) done.findViewById(R.id.txt_timer)).getText().toString());
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(done).getResultCode());
            assertEquals(9, Shadows.shadowOf(done).getResultIntent().getIntExtra("ucid", 0));

            // A second visit built from the same intent, to be cancelled before its time runs out.
            ActivityController<TimerActivity> early = Robolectric.buildActivity(TimerActivity.class, visit).setup();
            // Two of the three seconds pass, so the visit is not done yet.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            click(early.get().findViewById(R.id.btn_cancel));
            assertTrue(early.get().isFinishing());
            early.pause().stop().destroy();
            // Even after enough time passes, a visit that was cancelled and destroyed does not set
            // RESULT_OK.
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNotEquals(Activity.RESULT_OK, Shadows.shadowOf(early.get()).getResultCode());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void pointChargeCloses() {
        signIn("01070001407", 0);
        PointChargeActivity a = start(PointChargeActivity.class, new Intent(ctx(), PointChargeActivity.class));
        // The close button finishes the charge screen.
        click(a.findViewById(R.id.ib_close));
        assertTrue(a.isFinishing());
    }

    /** Waits until a view below root shows the text, and returns it. */
    static View waitText(View root, String text) {
        // Searches again after the wait and returns the view it finds.
        AppTestSupport.waitFor(() -> find(root, text) != null);
        return find(root, text);
    }

    /** Lets answers that would come arrive: a second of background work and main-looper turns. */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Clicks the view, shown on the phone's screen, or the nearest parent that takes clicks, and lets the main looper run. */
    static void click(View v) {
        // Idles first, so pending layout and updates apply before the on-screen check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.assertOnScreen(v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Runs whatever the click posted, such as dialogs or started activities, before the caller
        // inspects the screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view below root showing this text, or null. */
    static View find(View root, String text) {
        // contentEquals compares the text by its characters, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // Depth-first in child order: with duplicate texts, the first one in tree order wins.
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
