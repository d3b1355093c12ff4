/*
 * Runs the app once outside the test suite. main starts a StubServer on a free port, sets the
 * meldeza.server system property to its base URL, and then runs the nested Run class through JUnit
 * so that Robolectric can build its sandboxed Android environment. Run.launch resolves the
 * launcher intent and builds that activity. It follows at most one activity the launcher starts
 * next and prints the resulting view tree; with native graphics it also draws the decor view into
 * a PNG. The exit status is 0 only when the JUnit run had no failures.
 */
package kr.meldeza.cash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.StubServer;

/**
 * Starts the program outside the test suite: the backend stand-in on a local port, then the app's
 * launcher activity in a Robolectric sandbox, following the screen it opens, and prints the view tree:
 *   mvn -q test-compile exec:exec@launch
 * Add -DgraphicsMode=NATIVE to also write target/screenshot.png.
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        // Port 0 asks for any free port, as AppTestSupport.server does, and the property below is
        // read from the started server.
        server.start(0);
        // The property must be set before JUnit runs Run, so the sandboxed Application sees the
        // server's address when it builds its network layer.
        System.setProperty("meldeza.server", server.baseUrl());
        System.out.println("Backend stand-in at " + server.baseUrl());
        // Robolectric needs a test runner to set up its sandbox, so the launch lives in a test
        // method that JUnitCore runs in this same JVM.
        Result r = JUnitCore.runClasses(Run.class);
        // Failures are printed, not thrown, so the server is still stopped and the exit status
        // still reflects the result.
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        server.stop();
        // System.exit ends the JVM even if threads the app started are still running; status 1
        // means at least one failure.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {
        @Test
        public void launch() throws Exception {
            Context ctx = RuntimeEnvironment.getApplication();
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            Activity activity = start(intent);
            // the launcher routes on: show the screen it opened
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // Only one hop is followed: if the second activity starts yet another one, that third
            // screen is not shown.
            if (next != null) activity = start(next);
            // Runs the work posted to the main looper so that layout and pending tasks settle
            // before sizes are read.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Showing " + activity.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
            dump(root, "  ");
            if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                // The decor view must have a nonzero width and height here, or createBitmap
                // throws.
                Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                // The screenshot system property overrides the output path, and its directory must
                // already exist.
                File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
                try (OutputStream os = new FileOutputStream(out)) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
                }
                System.out.println("Screenshot: " + out.getAbsolutePath());
            }
        }

        private static Activity start(Intent intent) throws Exception {
            // Assumes an explicit intent; for an implicit intent getComponent would be null.
            String name = intent.getComponent().getClassName();
            System.out.println("Starting " + name);
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume and attaches its window,
            // so its views are measured and laid out before they are dumped.
            return Robolectric.buildActivity(cls, intent).setup().visible().get();
        }

        private static void dump(View v, String indent) {
            String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
            // Left and top are relative to the parent, not to the screen, so positions deeper in
            // the tree are offsets within each enclosing group.
            System.out.println(indent + v.getClass().getSimpleName() + id
                    + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                // Depth-first, with two more spaces of indent for each level.
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
