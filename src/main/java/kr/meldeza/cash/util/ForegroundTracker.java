/*
 * Tracks whether the app is visible by counting started activities through lifecycle callbacks
 * registered once with the Application. install must run before getInstance, which returns null
 * until then. The count drives a three-value state: the first start after none marks a return to
 * the foreground, further starts mark plain foreground, and stopping the last activity marks
 * background.
 */
package kr.meldeza.cash.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 백그라운드 전환 후 포그라운드 상태 전환을 감지
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public boolean enabled = true;
    public boolean suspended = false;

    public enum AppState {
        BACKGROUND, RETURNED_TO_FOREGROUND, FOREGROUND
    }

    private int activityCount = 0;
    /**
     * Stays null until the first activity starts, and isInBackground treats null as background.
     */
    private AppState state;

    private ForegroundTracker() {
        // Nothing special
    }

    private static ForegroundTracker instance = null;

    public static ForegroundTracker getInstance() {
        return instance;
    }

    public static void install(Application application) {
        if (instance == null) {
            instance = new ForegroundTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public AppState getState() {
        return state;
    }

    public boolean isInBackground() {
        return state == null || state == AppState.BACKGROUND;
    }

    public void setActivityCount(int count) {
        activityCount = count;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }


    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }


    public void onActivityStarted(Activity activity) {
        // For example, a count going from 0 to 1 gives RETURNED_TO_FOREGROUND. Opening a second
        // screen gives 2 and FOREGROUND. The old screen then stops, leaving 1 with the state still
        // FOREGROUND.
        activityCount++;
        if (activityCount == 1) {
            state = AppState.RETURNED_TO_FOREGROUND;
        } else if (activityCount > 1) {
            state = AppState.FOREGROUND;
        }
    }

    public void onActivityStopped(Activity activity) {
        activityCount--;
        // Clamping to zero keeps an extra stop from driving the count negative, so the next start
        // still reads as a return to the foreground.
        if (activityCount <= 0) {
            state = AppState.BACKGROUND;
            activityCount = 0;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }
}
