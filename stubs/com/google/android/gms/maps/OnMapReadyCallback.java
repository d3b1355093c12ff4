// Stand-in for Google Maps (play-services-maps): no registry serves it and its renderer needs the Play services app.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
