/*
 * Checks the start path through the real manifest. The launch intent must resolve to
 * SplashActivity, which finishes during setup and records the next screen it starts. With no
 * user_token in the meldeza_pref2 preferences, the splash routes to Register2023Activity; with a
 * token issued by the server, it routes to CashMain2022Activity.
 */
package kr.meldeza.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.register2023.Register2023Activity;

/** The program starts as a user starts it: the Application, then the launcher, which routes on the stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void backend() {
        // Starts the shared server once and points the app at it before the test Application is
        // created.
        AppTestSupport.server();
    }

    private Intent launch() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The splash must already be finishing after setup; the screen it routes to is read from
        // the intents Robolectric recorded and is never opened.
        assertTrue(splash.isFinishing());
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutTokenTheLauncherOpensSignUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MvpStarterApplication);
        assertEquals(Register2023Activity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void withStoredTokenTheLauncherOpensTheMainScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", AppTestSupport.server().login("01012345678")).commit();
        assertEquals(CashMain2022Activity.class.getName(), launch().getComponent().getClassName());
    }
}
