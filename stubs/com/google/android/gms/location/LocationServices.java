// Stand-in for Google Play services location (play-services-location): its clients talk to the Play services app, which this device lacks.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient(context);
    }
}
