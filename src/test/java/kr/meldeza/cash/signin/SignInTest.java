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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import kr.meldeza.cash.features.permission.PermissionHelper;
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

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE);
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher as the app starts it and opens the screen it routes to. */
    private void start() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(Register2023Activity.class.getName(), next.getComponent().getClassName());
        start(next);
    }

    private void start(Intent next) {
        controller = Robolectric.buildActivity(Register2023Activity.class, next).setup();
        activity = controller.get();
        idle();
    }

    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void waitForStep(Class<? extends Fragment> type) {
        AppTestSupport.waitFor(() -> type.isInstance(step()));
    }

    private <T extends View> T view(int id) {
        return step().requireView().findViewById(id);
    }

    /** A tap as the user makes it: on a control shown on the screen with a size. */
    private void click(int id) {
        View v = view(id);
        assertTrue(v.isEnabled());
        AppTestSupport.assertOnScreen(v);
        assertTrue(v.performClick());
        idle();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        idle();
    }

    /** Every row of the list is laid out and shown once scrolled to, as a user scrolls to it. */
    static void assertRowsShown(RecyclerView list) {
        assertNotNull("the list has no layout manager", list.getLayoutManager());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            assertNotNull("row " + i + " is not laid out", row);
            AppTestSupport.assertOnScreen(row);
        }
    }

    /** The login result's Done, tapped once its picture has loaded above it. */
    private void done() {
        AppTestSupport.waitFor(() -> ((ImageView) view(R.id.image_register_done)).getDrawable() != null);
        idle();
        click(R.id.button_done);
    }

    /** The coach mark is the whole step: the image that takes the tap covers the screen. */
    private void tapCoachMark() {
        View mark = view(R.id.image_full_image);
        assertEquals(step().requireView().getWidth(), mark.getWidth());
        assertEquals(step().requireView().getHeight(), mark.getHeight());
        click(R.id.image_full_image);
    }

    /** Taps the step's permission button and answers the system's permission screen with a grant. */
    private void grant(Class<? extends Fragment> type) {
        waitForStep(type);
        click(R.id.button_permission);
        answerWithGrant(activity);
    }

    /** Answers the permission request the activity made last, as the system's screen does, granting it. */
    static void answerWithGrant(Activity activity) {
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

    /** From the launcher past the terms and the short info to the phone number step. */
    private void openPhoneStep() {
        start();
        assertTrue(step() instanceof Agree2023Fragment);
        assertRowsShown(view(R.id.recycler_permission_2023));
        click(R.id.button_request_permission);
        waitForStep(ShortInfo2023Fragment.class);
        click(R.id.button_next);
        waitForStep(PhoneCheck2023Fragment.class);
    }

    /** The phone number typed and the code asked for. */
    private void askCode(String phone) {
        openPhoneStep();
        type(R.id.edit_phone_number, phone);
        click(R.id.button_phone_request);
    }

    /** Types the code the server sent (or, wrong, that code with its last digit changed) and confirms it. */
    private void enterCode(String phone, boolean wrong) {
        waitForStep(PhoneConfirm2023Fragment.class);
        String sent = AppTestSupport.server().lastCode(phone);
        assertNotNull(sent);
        type(R.id.edit_phone_confirm, wrong ? sent.substring(0, 5) + (sent.charAt(5) - '0' + 1) % 10 : sent);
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
        enterCode(phone, false);
        waitForStep(SelectTransportation2023Fragment.class);
        assertFalse(prefs().getString("user_token", "").isEmpty());
        click(R.id.button_transport_electric);
        waitForStep(LoginResult2023Fragment.class);
        assertEquals("EV", AppTestSupport.server().member(phone).getAsJsonArray("cars").get(0).getAsJsonObject().get("type").getAsString());
        done();
        grant(LocationPermissionFragment.class);
        grant(BackgroundPermissionFragment.class);
        grant(ActivityPermissionFragment.class);
        grant(NotificationPermissionFragment.class);
        waitForStep(CoachMark1Fragment.class);
        tapCoachMark();
        waitForStep(CoachMark2Fragment.class);
        // the first tap at the end clears the new-member flag, the next leaves for the main screen
        tapCoachMark();
        tapCoachMark();
        assertEquals(CashMain2022Activity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningMemberSignsInAndTheTokenGoesOutAsBearer() {
        String phone = "01055502302";
        AppTestSupport.server().login(phone);
        String nickname = AppTestSupport.server().member(phone).get("nickname").getAsString();
        askCode(phone);
        enterCode(phone, false);
        // a returning member skips the transport choice and gets the welcome back with the join date
        waitForStep(LoginResult2023Fragment.class);
        assertFalse(prefs().getString("user_token", "").isEmpty());
        assertEquals(nickname + "님 환영해요", ((TextView) view(R.id.text_register_black)).getText().toString());
        assertTrue(((TextView) view(R.id.text_register_redate)).getText().toString().matches("\\d{4}년 \\d{2}월 \\d{2}일"));
        done();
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

    @Test
    public void theCodeStepRefusesAWrongCode() {
        String phone = "01055502303";
        askCode(phone);
        enterCode(phone, true);
        assertEquals("잘못된 인증번호 입니다.", dialogMessage());
        assertTrue(step() instanceof PhoneConfirm2023Fragment);
        assertTrue(prefs().getString("user_token", "").isEmpty());
    }

    @Test
    public void thePhoneStepRefusesALandlineAndPassesOnTheSmsLimit() throws java.io.IOException {
        String phone = "01055502304";
        openPhoneStep();
        type(R.id.edit_phone_number, "02-123-4567");
        assertFalse(view(R.id.button_phone_request).isEnabled());
        assertEquals(View.VISIBLE, view(R.id.text_warning).getVisibility());
        // the hour's SMS allowance used up elsewhere: the server answers 500
        for (int i = 0; i < 5; i++) {
            new java.net.URL(AppTestSupport.server().baseUrl() + "v3/member/req?phonenum=" + phone).openStream().close();
        }
        type(R.id.edit_phone_number, phone);
        assertTrue(view(R.id.button_phone_request).isEnabled());
        click(R.id.button_phone_request);
        assertEquals("1시간뒤에 다시 시도해 주세요.", dialogMessage());
        assertTrue(step() instanceof PhoneCheck2023Fragment);
    }

    @Test
    public void aNewerVersionOnTheServerAsksForTheUpdate() {
        Context ctx = RuntimeEnvironment.getApplication();
        // the installed build is older than the server's version_latest_and
        Shadows.shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).versionName = "0.9.400";
        start();
        assertEquals("원활한 서비스를 위해 업데이트가 필요합니다.", dialogMessage());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        dialog.findViewById(android.R.id.button3).performClick();
        idle();
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTokenTheServerDidNotIssueLogsOutAndReturnsToTheLauncher() {
        prefs().edit().putString("user_token", "not-issued-by-the-server").commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                PermissionHelper.getMissingPermissions(RuntimeEnvironment.getApplication()).toArray(new String[0]));
        start(Register2023Activity.createIntent(RuntimeEnvironment.getApplication()));
        // with a token and every permission there is only the terms step; past it the settings are fetched
        click(R.id.button_request_permission);
        AppTestSupport.waitFor(() -> prefs().getString("user_token", "").isEmpty());
        AppTestSupport.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
