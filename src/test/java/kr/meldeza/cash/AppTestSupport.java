package kr.meldeza.cash;

import android.os.Looper;

import org.robolectric.Shadows;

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
}
