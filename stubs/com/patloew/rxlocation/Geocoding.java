// Stand-in for RxLocation (com.patloew.rxlocation): replaced with the rest of the library; like the library, it asks android.location.Geocoder.
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import io.reactivex.Maybe;

public class Geocoding {

    private final Context ctx;

    Geocoding(Context ctx) {
        this.ctx = ctx;
    }

    public Maybe<Address> fromLocation(double latitude, double longitude) {
        return Maybe.fromCallable(() -> {
            List<Address> addresses = new Geocoder(ctx, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        });
    }
}
