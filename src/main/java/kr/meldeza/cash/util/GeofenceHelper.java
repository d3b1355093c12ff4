/*
 * Registers one geofence around a given point and routes its transitions to a broadcast receiver
 * through a single PendingIntent. Every registration reuses the same request id, so the old fence
 * is removed first. The new fence is added only after that removal succeeds, and if removal fails
 * nothing is added. Failures are only logged or printed.
 */
package kr.meldeza.cash.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Arrays;

import kr.meldeza.cash.service.GeofenceBroadcastReceiver;

public class GeofenceHelper {

    /**
     * Request code 0 with the same intent makes each call resolve to the same broadcast
     * PendingIntent. From API 31 a mutability flag is required, and FLAG_MUTABLE lets the location
     * service attach the geofence event extras.
     */
    public static PendingIntent getGeofencePendingIntent(Context context) {
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

    }
    private static final String GEOFENCE_ID = "last";
    public static void registerGeofence(Context context, double latitude, double longitude) {
        // Uses a 100 m radius; -1 is Geofence.NEVER_EXPIRE and transition type 2 is
        // GEOFENCE_TRANSITION_EXIT. The initial trigger of 1 set below is INITIAL_TRIGGER_ENTER.
        Geofence geofence = (new Geofence.Builder()).setRequestId(GEOFENCE_ID).setCircularRegion(latitude, longitude, 100.0F).setExpirationDuration(-1L).setTransitionTypes(2).build();
        GeofencingRequest.Builder geofencingRequestBuilder = new GeofencingRequest.Builder();
        geofencingRequestBuilder.setInitialTrigger(1);
        geofencingRequestBuilder.addGeofences(Arrays.asList(geofence));
        final GeofencingRequest geofencingRequest = geofencingRequestBuilder.build();

        GeofencingClient client = LocationServices.getGeofencingClient(context);
        client.removeGeofences(Arrays.asList(GEOFENCE_ID))
                .addOnSuccessListener(unused -> {
                    GeofencingClient client2 = LocationServices.getGeofencingClient(context);
                    client2.addGeofences(geofencingRequest, getGeofencePendingIntent(context))
                            .addOnSuccessListener(unused1 -> {

                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    e.printStackTrace();
                                }
                            });
                }).addOnFailureListener(e -> {
                    Log.d("geofences","geofences");
                    e.printStackTrace();
                });
    }
}
