// Stand-in for Play services location (GeofencingEvent): the served library needs the Play app; this reads the alert that the GeofencingClient stand-in sends.
package com.google.android.gms.location;

import android.content.Intent;

public class GeofencingEvent {
    private final int transition;

    private GeofencingEvent(int transition) {
        this.transition = transition;
    }

    /** The alert in the intent, or null when the intent carries none. */
    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(GeofencingClient.EXTRA_TRANSITION)) return null;
        return new GeofencingEvent(intent.getIntExtra(GeofencingClient.EXTRA_TRANSITION, -1));
    }

    public boolean hasError() {
        return transition == -1;
    }

    public int getGeofenceTransition() {
        return transition;
    }
}
