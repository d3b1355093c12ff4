// Stand-in for RxLocation (com.patloew.rxlocation): it reaches location through Play services' GoogleApiClient, and the Play services app is missing here; these read android.location instead.
package com.patloew.rxlocation;

import android.content.Context;

public class RxLocation {

    final Context ctx;

    public RxLocation(Context ctx) {
        this.ctx = ctx.getApplicationContext();
    }

    public Geocoding geocoding() {
        return new Geocoding(ctx);
    }

    public FusedLocation location() {
        return new FusedLocation(ctx);
    }
}
