package kr.meldeza.cash.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.util.GeofenceHelper;
import kr.meldeza.cash.util.ServiceUtils;

/**
 * Receives the exit from the fence GeofenceHelper puts around the last location, and the plain
 * broadcast ActivityService sends once a drive has been saved.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError()) return;

        // Leaving the fence may be the start of a drive: check the activity now, or bring the
        // detection service back if it is not running.
        if (event.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_EXIT) {
            if (ServiceUtils.isServiceActive(context, ActivityService.class)) {
                RxBus.getInstance().post(new NamedBundle("check_activity", null));
            } else {
                ContextCompat.startForegroundService(context, new Intent(context, ActivityService.class));
            }
            return;
        }

        // No transition: a drive has ended, so the fence moves to where it ended.
        DataManager dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();
        GeofenceHelper.registerGeofence(context, dataManager.getLastLocationLat(), dataManager.getLastLocationLng());
    }
}
