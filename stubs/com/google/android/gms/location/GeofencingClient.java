// Stand-in for Google Play services location (play-services-location): the Play services app that watches geofences is missing here. Fences are kept for the process and checked against the fixes android.location.LocationManager reports; a transition sends the registered PendingIntent.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeofencingClient {

    /** The extras a Play services geofence alert carries. */
    static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    static final String EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";
    /** Play services' status code for a geofence request without location permission. */
    private static final int GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION = 1004;

    private static final Map<String, Circle> FENCES = new LinkedHashMap<>();
    private static LocationManager locationManager;
    private static final LocationListener LISTENER = GeofencingClient::onLocation;

    private final Context context;

    public GeofencingClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new ApiException(new Status(GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION)));
        }
        synchronized (FENCES) {
            long now = SystemClock.elapsedRealtime();
            for (Geofence geofence : request.geofences) {
                Circle circle = (Circle) geofence;
                circle.context = context;
                circle.pendingIntent = pendingIntent;
                circle.initialTrigger = request.initialTrigger;
                circle.inside = null;
                circle.expiresAt = circle.expirationDuration < 0 ? Long.MAX_VALUE : now + circle.expirationDuration;
                // Adds with no cap on the count; Play services fails an add past 100 active
                // geofences per app with GEOFENCE_TOO_MANY_GEOFENCES.
                FENCES.put(circle.requestId, circle);
            }
            if (locationManager == null) {
                locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                for (String provider : locationManager.getAllProviders()) {
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                        locationManager.requestLocationUpdates(provider, 0L, 0f, LISTENER, Looper.getMainLooper());
                    }
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        synchronized (FENCES) {
            for (String requestId : requestIds) {
                FENCES.remove(requestId);
            }
            stopIfEmpty();
        }
        return Tasks.forResult(null);
    }

    private static void stopIfEmpty() {
        if (FENCES.isEmpty() && locationManager != null) {
            locationManager.removeUpdates(LISTENER);
            locationManager = null;
        }
    }

    private static void onLocation(Location location) {
        List<Circle> fired = new ArrayList<>();
        List<Integer> transitions = new ArrayList<>();
        synchronized (FENCES) {
            long now = SystemClock.elapsedRealtime();
            for (Iterator<Circle> it = FENCES.values().iterator(); it.hasNext(); ) {
                Circle circle = it.next();
                if (now >= circle.expiresAt) {
                    it.remove();
                    continue;
                }
                float[] distance = new float[1];
                Location.distanceBetween(circle.latitude, circle.longitude, location.getLatitude(), location.getLongitude(), distance);
                boolean inside = distance[0] <= circle.radius;
                int transition;
                if (circle.inside == null) {
                    transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                    // A dwell bit in initialTrigger or transitionTypes never matches here, since
                    // only enter and exit are worked out; Play services sends dwell alerts after
                    // the loitering delay.
                    transition &= circle.initialTrigger;
                } else {
                    transition = inside == circle.inside ? 0 : inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                }
                circle.inside = inside;
                if ((transition & circle.transitionTypes) != 0) {
                    fired.add(circle);
                    transitions.add(transition);
                }
            }
            stopIfEmpty();
        }
        for (int i = 0; i < fired.size(); i++) {
            // Each fired fence gets an intent of its own carrying only the transition and the
            // location; a Play services alert also lists the triggering geofences.
            Intent intent = new Intent();
            intent.putExtra(EXTRA_TRANSITION, transitions.get(i));
            intent.putExtra(EXTRA_TRIGGERING_LOCATION, location);
            try {
                fired.get(i).pendingIntent.send(fired.get(i).context, 0, intent);
            } catch (PendingIntent.CanceledException e) {
                synchronized (FENCES) {
                    FENCES.remove(fired.get(i).requestId);
                }
            }
        }
    }

    /** A circular fence and, once registered, its watch state. */
    static final class Circle implements Geofence {
        final String requestId;
        final double latitude;
        final double longitude;
        final float radius;
        final long expirationDuration;
        final int transitionTypes;
        Context context;
        PendingIntent pendingIntent;
        int initialTrigger;
        Boolean inside;
        long expiresAt;

        Circle(Geofence.Builder builder) {
            this.requestId = builder.requestId;
            this.latitude = builder.latitude;
            this.longitude = builder.longitude;
            this.radius = builder.radius;
            this.expirationDuration = builder.expirationDuration;
            this.transitionTypes = builder.transitionTypes;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }
    }
}
