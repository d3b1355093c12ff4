/*
 * Fires when the 10-second timer started by check_activity completes. It removes the activity
 * updates requested with the same PendingIntent and, when no drive is running, registers a
 * geofence at the last stored location. The subscription joins ActivityService's disposables, so
 * destroying the service cancels a pending stop.
 */
package kr.meldeza.cash;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognition;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kr.meldeza.cash.util.GeofenceHelper;

class StopActivityUpdatesObserver implements SingleObserver<Long> {


    final EventObserver eventObserver;
    final PendingIntent pendingIntent;


    StopActivityUpdatesObserver(EventObserver eventObserver, PendingIntent pendingIntent) {

        this.eventObserver = eventObserver;
        this.pendingIntent = pendingIntent;
    }


    @Override
    public void onSubscribe(Disposable d) {
        eventObserver.activityService.disposables.add(d);
    }

    @Override
    public void onSuccess(Long aLong) {
        ActivityRecognition.getClient(eventObserver.activityService).removeActivityUpdates(pendingIntent);
        if (eventObserver.activityService.drivingStartDate == null) {
            GeofenceHelper.registerGeofence(eventObserver.activityService, eventObserver.dataManager.getLastLocationLat(), eventObserver.dataManager.getLastLocationLng());
        }

    }

    @Override
    public void onError(Throwable e) {

    }
}
