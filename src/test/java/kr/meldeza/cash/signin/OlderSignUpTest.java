/*
 * Robolectric tests for the older start-up screens, each building one activity, driving it through
 * visible taps and checking which activity it starts next. The permission gate leads to the guide
 * when permissions are allowed, and also when only the old storage permissions are refused. The
 * guide leads into the 2021 sign-up, which agrees to terms, requests a phone code, enters the code
 * the test server sent and reaches the main screen with a saved token. The 2022 walkthrough, with
 * everything already granted, steps through its pages and ends at the splash screen. Idling,
 * preference access and permission answers come from SignInTest's helpers.
 */
package kr.meldeza.cash.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Register.PhoneConfirmFragment;
import kr.meldeza.cash.features.Register.RegisterActivity;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.guide.GuideActivity;
import kr.meldeza.cash.features.permission.Permission2022Activity;
import kr.meldeza.cash.features.permission.PermissionActivity;

/** The older start-up paths: the permission gate, the guide and the 2021 sign-up, the 2022 walkthrough. */
@RunWith(RobolectricTestRunner.class)
public class OlderSignUpTest {
    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    /** A tap as the user makes it: on a control shown on the screen with a size. */
    private static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Checking isEnabled and a true performClick result makes a disabled control or one
        // without a click listener fail here rather than silently.
        assertTrue(v.isEnabled());
        AppTestSupport.assertOnScreen(v);
        assertTrue(v.performClick());
        SignInTest.idle();
    }

    private static String next(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, so the assertEquals that follows fails with a
        // message instead of a NullPointerException.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void permissionGateWithoutTokenOpensTheGuide() {
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        SignInTest.assertRowsShown(gate.findViewById(R.id.rv_permission));
        click(gate, R.id.btn_start);
        // The request raised by the start button is answered with every permission granted.
        SignInTest.answerWithGrant(gate);
        assertEquals(GuideActivity.class.getName(), next(gate));
        assertTrue(gate.isFinishing());
    }

    /** From Android 13 the system refuses the old storage permissions outright; allowing the rest is enough to go on. */
    @Test
    public void permissionGateGoesOnWhenOnlyTheOldStoragePermissionsAreRefused() {
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        click(gate, R.id.btn_start);
        ShadowActivity shadow = Shadows.shadowOf(gate);
        // The test answers the permissions the gate actually asked for, not a fixed list, so it
        // follows whatever the gate requests.
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            boolean oldStorage = asked[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || asked[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // results is filled index by index, so it stays aligned with asked as the platform's
            // result arrays are.
            results[i] = oldStorage ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
            // Only the allowed permissions are also granted on the shadow application, so later
            // permission checks see storage still refused.
            if (!oldStorage) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
        }
        // The answer arrives as the result of the system request intent, with the platform's extra
        // keys for permission names and results.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        SignInTest.idle();
        assertEquals(GuideActivity.class.getName(), next(gate));
    }

    @Test
    public void guideThenSignUp2021ReachesTheMainScreen() {
        String phone = "01055502401";
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Three taps pass the first three pages; on the last page the same button shows the start
        // label checked next.
        for (int page = 0; page < 3; page++) click(guide, R.id.btn_next);
        assertEquals("시작하기", ((TextView) guide.findViewById(R.id.btn_next)).getText().toString());
        click(guide, R.id.btn_next);
        Intent register = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());

        FragmentActivity activity = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        SignInTest.idle();
        // Next stays disabled until the agree-all control is tapped.
        assertFalse(activity.findViewById(R.id.btn_next).isEnabled());
        click(activity, R.id.agree_entire_bt);
        click(activity, R.id.btn_next);
        // The phone field exists only after the next fragment replaces the terms, so the test
        // waits for it.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.phone_editText) != null);
        ((EditText) activity.findViewById(R.id.phone_editText)).setText(phone);
        click(activity, R.id.btn_request);
        AppTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PhoneConfirmFragment);
        // the code's countdown starts at three minutes
        AppTestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.txt_time)).getText().toString().startsWith("02:5"));
        ((EditText) activity.findViewById(R.id.edit_auth_num)).setText(AppTestSupport.server().lastCode(phone));
        click(activity, R.id.btn_confirm);
        AppTestSupport.waitFor(() -> activity.isFinishing());
        // A non-empty token in preferences shows that confirming the code signed the user in.
        assertFalse(SignInTest.prefs().getString("user_token", "").isEmpty());
        assertEquals(CashMain2022Activity.class.getName(), next(activity));
    }

    @Test
    public void permissionWalkthroughAdvancesOnEachPagesAnswer() {
        // Every permission the walkthrough asks for is granted, and battery optimization is marked
        // ignored for this package, all before the screen starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.ACTIVITY_RECOGNITION", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_CONTACTS");
        Shadows.shadowOf((android.os.PowerManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().getPackageName(), true);
        Permission2022Activity walk = Robolectric.buildActivity(Permission2022Activity.class).setup().get();
        ViewPager2 pager = walk.findViewById(R.id.permission_pager);
        for (int page = 1; page <= 5; page++) {
            click(walk, R.id.button_str);
            // A fresh local copy is needed because the lambda can only capture an effectively
            // final value.
            int expected = page;
            // Each tap must move the pager by exactly one, from page 0 up to page 5.
            AppTestSupport.waitFor(() -> pager.getCurrentItem() == expected);
        }
        // The tap on the last page finishes the walkthrough instead of moving the pager.
        click(walk, R.id.button_str);
        AppTestSupport.waitFor(walk::isFinishing);
        assertEquals(SplashActivity.class.getName(), next(walk));
    }
}
