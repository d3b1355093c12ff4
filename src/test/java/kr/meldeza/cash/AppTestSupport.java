package kr.meldeza.cash;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.Shadows;

import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** What the tests share: one backend stand-in for the JVM, the app pointed at it, and waiting for answers. */
public final class AppTestSupport {
    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the backend stand-in once and points the app at it (the setting NetworkModule reads). */
    public static synchronized StubServer server() {
        if (server == null) {
            server = new StubServer();
            try {
                server.start(0);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            System.setProperty("meldeza.server", server.baseUrl());
        }
        return server;
    }

    /**
     * What a user of the 360x640dp phone needs of a view: shown, with a size, and on the screen once the
     * scrolling views around it bring it there, as a user's scrolling would.
     */
    public static void assertOnScreen(View v) {
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        if (!v.isShown()) throw new AssertionError(name + " is not shown");
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name + " has no size");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        if (!v.getGlobalVisibleRect(seen) || seen.isEmpty()) throw new AssertionError(name + " is off the screen");
    }

    /** Runs the main looper until the condition holds: server answers arrive on background threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the action with the backend stand-in stopped, as a phone without a network sees it, then starts it again on its port. */
    public static void whileServerDown(Runnable action) {
        StubServer s = server();
        int port = s.port();
        s.stop();
        try {
            action.run();
        } finally {
            try {
                s.start(port);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** The page shown in the web view posts a message to the app's script bridge, named "android". */
    public static void postToBridge(WebView web, String message) {
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("android");
        try {
            java.lang.reflect.Method setMessage = bridge.getClass().getMethod("setMessage", String.class);
            setMessage.setAccessible(true);
            setMessage.invoke(bridge, message);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A web view's request for a link the page follows. */
    public static WebResourceRequest webRequest(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
