package kr.meldeza.cash.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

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

import io.realm.Realm;
import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.features.setting.LocationGuideDialog;
import kr.meldeza.cash.features.setting.SettingActivity;

/** The settings screen as the signed-in user works it: its rows come from GET v3/service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SettingTest {
    private static final String PHONE = "01077001600";

    private SettingActivity activity;
    private DataManager dataManager;

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @Before
    public void open() {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit()
                .putString("user_token", AppTestSupport.server().login(PHONE)).commit();
        dataManager = MvpStarterApplication.from(ctx).getAppComponent().dataManager();
        activity = Robolectric.buildActivity(SettingActivity.class, SettingActivity.newIntent(ctx)).setup().get();
        AppTestSupport.waitFor(() -> row("푸시 알림") != null);
    }

    /** The list row (the RecyclerView's child) that shows this title. */
    private View row(String title) {
        return find(activity.getWindow().getDecorView(), title);
    }

    private static View find(View root, String title) {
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

    /** Presses OK on the dialog shown last; its button handler runs on the main looper. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private String server(String field) {
        return AppTestSupport.server().member(PHONE).get(field).getAsString();
    }

    @Test
    public void serverTogglesChangeOnTheServerThenLocally() {
        String[][] toggles = {{"푸시 알림", "push", "PUSH"}, {"주행 중 위치 공유", "pin", "PIN"}, {"자동 주행 감지", "autostart", "AUTOSTART"}};
        for (String[] t : toggles) {
            String before = server(t[1]);
            row(t[0]).performClick();
            AppTestSupport.waitFor(() -> !server(t[1]).equals(before));
            AppTestSupport.waitFor(() -> dataManager.getSettingPref(t[2]) == server(t[1]).equals("Y"));
            assertEquals(dataManager.getSettingPref(t[2]), row(t[0]).findViewById(R.id.img_switch).isSelected());
        }
    }

    @Test
    public void localTogglesPersistWithoutTheServer() {
        String push = server("push");
        boolean safety = dataManager.getSettingPref("SAFETY");
        row("안전 운전 음성 안내").performClick();
        assertEquals(!safety, dataManager.getSettingPref("SAFETY"));
        AppTestSupport.waitFor(() -> row("안전 운전 음성 안내").findViewById(R.id.img_switch).isSelected() == !safety);
        boolean sound = dataManager.getSettingPref("SOUND");
        row("알림 소리").performClick();
        assertEquals(!sound, dataManager.getSettingPref("SOUND"));
        assertEquals(push, server("push"));
    }

    @Test
    public void resetTrackingWipesTheStoredDrivesAfterTheServerAgrees() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.createObject(DriveHistory.class, 7L);
        realm.commitTransaction();
        dataManager.setLastDrivingPk(7);
        row("주행 기록 초기화").performClick();
        confirm();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals(0, realm.where(DriveHistory.class).findAll().size());
        assertEquals(0, dataManager.getLastDrivingPk());
        realm.close();
    }

    @Test
    public void backgroundLocationGuidePlaysItsVideoThenOpensAppSettings() {
        row("백그라운드 위치 권한").performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof LocationGuideDialog);
        VideoView video = guide.findViewById(R.id.videoview);
        String uri = Shadows.shadowOf(video).getVideoURIString();
        assertEquals("android.resource://kr.meldeza.cash/2131820546", uri);
        assertEquals("background_location_guide", activity.getResources().getResourceEntryName(2131820546));
        guide.findViewById(R.id.btn_setting).performClick();
        confirm();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertFalse(guide.isShowing());
    }

    @Test
    public void serviceStopStopsTheServiceAndClosesTheApp() {
        activity.startService(new Intent(activity, ActivityService.class));
        row("서비스 중지").performClick();
        confirm();
        Intent stopped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ActivityService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
