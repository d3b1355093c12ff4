// Stand-in for the Zenvitec BuzzAd SDK: not served; logs through android.util.Log.
package com.zenvitec.lib;

import android.util.Log;

public final class BuzzLog {

    private BuzzLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, Throwable throwable) {
        Log.d(tag, "", throwable);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
