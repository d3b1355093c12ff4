// Stand-in for Google Maps (play-services-maps): no registry serves it and its renderer needs the Play services app; a marker kept by its GoogleMap.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private float rotation;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
    }

    public void setPosition(LatLng latlng) {
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latlng;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void remove() {
        map.removeMarker(this);
    }

    /** Builds the info window through the map's InfoWindowAdapter, as the renderer would. */
    public void showInfoWindow() {
        map.showInfoWindow(this);
    }
}
