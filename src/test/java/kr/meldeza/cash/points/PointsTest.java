package kr.meldeza.cash.points;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.PointShop.PointShopActivity;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    private static final String PHONE = "01070001401";

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    private static void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", AppTestSupport.server().login(PHONE)).commit();
    }

    @Test
    public void pointHistory() {
        signIn();
        AppTestSupport.server().givePoints(PHONE, 500, "테스트 적립");
        Context ctx = RuntimeEnvironment.getApplication();
        PointHistory2Activity a = Robolectric.buildActivity(PointHistory2Activity.class,
                PointHistory2Activity.createIntent(ctx)).setup().get();
        AppTestSupport.waitFor(() -> find(a.getWindow().getDecorView(), "테스트 적립") != null);
    }

    @Test
    public void shopPurchase() {
        signIn();
        AppTestSupport.server().givePoints(PHONE, 5000, "테스트 적립");
        Context ctx = RuntimeEnvironment.getApplication();
        PointShopActivity a = Robolectric.buildActivity(PointShopActivity.class,
                PointShopActivity.createIntent(ctx)).setup().get();
        android.view.View root = a.getWindow().getDecorView();
        AppTestSupport.server().setVerbose(true);
        waitText(root, "cafe");
        click(find(root, "cafe"));
        waitText(root, "카페 아메리카노 1잔");
        click(find(root, "카페 아메리카노 1잔"));
        AppTestSupport.waitFor(() -> a.findViewById(R.id.btn_purchase) != null);
        click(a.findViewById(R.id.btn_purchase));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.btn_ok));
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() != d);
        android.app.AlertDialog done = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        click(done.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        org.junit.Assert.assertEquals(Coupon2Activity.class.getName(),
                org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        System.out.println(AppTestSupport.server().member(PHONE));
    }

    static android.view.View waitText(android.view.View root, String text) {
        try { AppTestSupport.waitFor(() -> find(root, text) != null); } catch (AssertionError e) { dump(root, ""); throw e; }
        return find(root, text);
    }

    static void dump(android.view.View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** Lets answers that would come arrive: a second of background work and main-looper turns. */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    static void click(android.view.View v) {
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first view below root showing this text, or null. */
    static android.view.View find(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
