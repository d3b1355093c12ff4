// Stand-in for RxLocation (com.patloew.rxlocation): the fused provider lives in the Play services app, which is missing here; fixes come from android.location.LocationManager.
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Maybe;
import io.reactivex.Observable;

public class FusedLocation {

    private final Context ctx;

    FusedLocation(Context ctx) {
        this.ctx = ctx;
    }

    /** The newest last known fix of any provider, or empty when there is none. */
    public Maybe<Location> lastLocation() {
        return Maybe.fromCallable(() -> {
            LocationManager manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            Location last = null;
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            return last;
        });
    }

    /** Fixes of the GPS provider for high accuracy, else of the network provider, on the main looper. */
    public Observable<Location> updates(LocationRequest locationRequest) {
        return Observable.create(emitter -> {
            LocationManager manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            String provider = locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            LocationListener listener = emitter::onNext;
            manager.requestLocationUpdates(provider, locationRequest.getFastestInterval(), 0f, listener, Looper.getMainLooper());
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        });
    }
}
