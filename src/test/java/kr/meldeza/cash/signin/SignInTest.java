package kr.meldeza.cash.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.register2023.ActivityPermissionFragment;
import kr.meldeza.cash.features.register2023.Agree2023Fragment;
import kr.meldeza.cash.features.register2023.BackgroundPermissionFragment;
import kr.meldeza.cash.features.register2023.CoachMark1Fragment;
import kr.meldeza.cash.features.register2023.CoachMark2Fragment;
import kr.meldeza.cash.features.register2023.LocationPermissionFragment;
import kr.meldeza.cash.features.register2023.LoginResult2023Fragment;
import kr.meldeza.cash.features.register2023.NotificationPermissionFragment;
import kr.meldeza.cash.features.register2023.PhoneCheck2023Fragment;
import kr.meldeza.cash.features.register2023.PhoneConfirm2023Fragment;
import kr.meldeza.cash.features.register2023.Register2023Activity;
import kr.meldeza.cash.features.register2023.SelectTransportation2023Fragment;
import kr.meldeza.cash.features.register2023.ShortInfo2023Fragment;

/**
 * Sign-in and sign-up 2023 from the launcher: the real steps of Register2023Activity driven by taps and
 * typed text, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private ActivityController<Register2023Activity> controller;
    private Register2023Activity activity;

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @After
    public void close() {
        // the screen's bus subscription is static-wide: end it so later tests' events don't reach it
        if (controller != null) controller.pause().stop().destroy();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher as the app starts it and opens the screen it routes to. */
    private void start() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(Register2023Activity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(Register2023Activity.class, next).setup();
        activity = controller.get();
        idle();
    }

    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void waitForStep(Class<? extends Fragment> type) {
        try { AppTestSupport.waitFor(() -> type.isInstance(step())); } catch (AssertionError e) {
            System.out.println("DEBUG step=" + step() + " stack=" + activity.getSupportFragmentManager().getBackStackEntryCount() + " prefs=" + prefs().getAll() + " dialog=" + dialogMessage());
            throw e; }
    }

    private <T extends View> T view(int id) {
        return step().requireView().findViewById(id);
    }

    private void click(int id) {
        assertTrue(view(id).performClick());
        idle();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        idle();
    }

    /** Taps the step's permission button and answers the system's permission screen with a grant. */
    private void grant(Class<? extends Fragment> type) {
        waitForStep(type);
        click(R.id.button_permission);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] results = new int[asked.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** Terms, short info, then the phone number typed and the code asked for. */
    private void askCode(String phone) {
        start();
        assertTrue(step() instanceof Agree2023Fragment);
        click(R.id.button_request_permission);
        waitForStep(ShortInfo2023Fragment.class);
        click(R.id.button_next);
        waitForStep(PhoneCheck2023Fragment.class);
        type(R.id.edit_phone_number, phone);
        click(R.id.button_phone_request);
    }

    /** Types the code the server sent (or, given one, that code) and confirms it. */
    private void enterCode(String phone, String code) {
        waitForStep(PhoneConfirm2023Fragment.class);
        String sent = AppTestSupport.server().lastCode(phone);
        assertNotNull(sent);
        type(R.id.edit_phone_confirm, code == null ? sent : code);
        click(R.id.button_phone_confirm);
    }

    private static String dialogMessage() {
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newMemberGoesFromTermsThroughEveryStepToTheMainScreen() {
        String phone = "01055502301";
        askCode(phone);
        enterCode(phone, null);
        waitForStep(SelectTransportation2023Fragment.class);
        assertFalse(prefs().getString("user_token", "").isEmpty());
        click(R.id.button_transport_electric);
        waitForStep(LoginResult2023Fragment.class);
        assertEquals("EV", AppTestSupport.server().member(phone).getAsJsonArray("cars").get(0).getAsJsonObject().get("type").getAsString());
        click(R.id.button_done);
        grant(LocationPermissionFragment.class);
        grant(BackgroundPermissionFragment.class);
        grant(ActivityPermissionFragment.class);
        grant(NotificationPermissionFragment.class);
        waitForStep(CoachMark1Fragment.class);
        click(R.id.image_full_image);
        waitForStep(CoachMark2Fragment.class);
        // the first tap at the end clears the new-member flag, the next leaves for the main screen
        click(R.id.image_full_image);
        click(R.id.image_full_image);
        assertEquals(CashMain2022Activity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningMemberSignsInAndTheTokenGoesOutAsBearer() {
        String phone = "01055502302";
        AppTestSupport.server().login(phone);
        String nickname = AppTestSupport.server().member(phone).get("nickname").getAsString();
        askCode(phone);
        enterCode(phone, null);
        // a returning member skips the transport choice and gets the welcome back with the join date
        waitForStep(LoginResult2023Fragment.class);
        assertFalse(prefs().getString("user_token", "").isEmpty());
        assertEquals(nickname + "님 환영해요", ((TextView) view(R.id.text_register_black)).getText().toString());
        assertTrue(((TextView) view(R.id.text_register_redate)).getText().toString().matches("\\d{4}년 \\d{2}월 \\d{2}일"));
        click(R.id.button_done);
        grant(LocationPermissionFragment.class);
        grant(BackgroundPermissionFragment.class);
        grant(ActivityPermissionFragment.class);
        grant(NotificationPermissionFragment.class);
        assertEquals(CashMain2022Activity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the settings the flow fetches last were made by the server for the member the stored token names
        kr.meldeza.cash.data.DataManager data = MvpStarterApplication.from(activity).getAppComponent().dataManager();
        AppTestSupport.waitFor(() -> data.getServiceConfig() != null);
        assertTrue(data.getServiceConfig().home().get(0).comment().startsWith(nickname + "님"));
    }
}
