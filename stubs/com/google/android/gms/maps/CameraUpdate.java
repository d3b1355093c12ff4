// Stand-in for Google Maps (play-services-maps): no registry serves it and its renderer needs the Play services app; a camera move, worked out on a Web Mercator plane.
package com.google.android.gms.maps;

import android.content.res.Resources;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition from);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    /** The width of the world in pixels at a zoom level: one 256 dp tile at zoom 0. */
    static double worldSize(double zoom) {
        return 256.0 * Resources.getSystem().getDisplayMetrics().density * Math.pow(2.0, zoom);
    }

    /** A point as fractions of the world: x from the antimeridian east, y from the north edge. */
    static double[] project(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double x = (point.longitude + 180.0) / 360.0;
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{x, y};
    }

    static LatLng unproject(double x, double y) {
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lng);
    }
}
