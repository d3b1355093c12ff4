// Stand-in for Firebase Crashlytics: no registry serves it and there is no crash reporting backend here; it keeps the settings and reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;
    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }
}
