// Stand-in for Google Play services location (play-services-location): replaced as a whole with its clients; a plain value here.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a copy of the builder's geofences and its initial trigger. Unlike the library's class,
 * which has getGeofences and getInitialTrigger and is Parcelable, this keeps them in
 * package-private fields, so only code in this package can read them.
 */
public class GeofencingRequest {

    final List<Geofence> geofences;
    final int initialTrigger;

    private GeofencingRequest(Builder builder) {
        this.geofences = new ArrayList<>(builder.geofences);
        this.initialTrigger = builder.initialTrigger;
    }

    public static final class Builder {
        private final List<Geofence> geofences = new ArrayList<>();
        private int initialTrigger = 5;

        public Builder setInitialTrigger(int initialTrigger) {
            this.initialTrigger = initialTrigger;
            return this;
        }

        public Builder addGeofences(List<Geofence> geofences) {
            if (geofences != null) {
                for (Geofence geofence : geofences) {
                    if (geofence != null) {
                        this.geofences.add(geofence);
                    }
                }
            }
            return this;
        }

        public GeofencingRequest build() {
            if (geofences.isEmpty()) {
                throw new IllegalArgumentException("No geofence has been added to this request.");
            }
            return new GeofencingRequest(this);
        }
    }
}
