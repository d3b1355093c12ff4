// Stand-in for Play services location (GeofencingEvent): the served library needs the Play app; this reads the alert that the GeofencingClient stand-in sends.
package com.google.android.gms.location;

import android.content.Intent;

public class GeofencingEvent {
    private final int transition;

    private GeofencingEvent(int transition) {
        this.transition = transition;
    }

    /** The alert in the intent; as in the library (17.0.0), an intent without one gives transition -1 and no error. */
    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null) return null;
        return new GeofencingEvent(intent.getIntExtra(GeofencingClient.EXTRA_TRANSITION, -1));
    }

    /** The stand-in's client sends no error alerts. */
    public boolean hasError() {
        return false;
    }

    public int getGeofenceTransition() {
        return transition;
    }
}
