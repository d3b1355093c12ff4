// Stand-in for Google Maps (play-services-maps): no registry serves it and its renderer needs the Play services app; camera moves on a Web Mercator plane.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(latLng, clamp(zoom), from.tilt, from.bearing));
    }

    /** Centres the box and takes the largest zoom that fits it in width x height pixels less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(from -> {
            double[] sw = CameraUpdate.project(bounds.southwest);
            double[] ne = CameraUpdate.project(bounds.northeast);
            double dx = Math.abs(ne[0] - sw[0]);
            double dy = Math.abs(sw[1] - ne[1]);
            double unit = CameraUpdate.worldSize(0);
            double fitX = dx == 0 ? Double.POSITIVE_INFINITY : (width - 2.0 * padding) / (dx * unit);
            double fitY = dy == 0 ? Double.POSITIVE_INFINITY : (height - 2.0 * padding) / (dy * unit);
            double fit = Math.min(fitX, fitY);
            float zoom = Double.isInfinite(fit) ? MAX_ZOOM : clamp((float) (Math.log(fit) / Math.log(2)));
            LatLng center = CameraUpdate.unproject((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2);
            return new CameraPosition(center, zoom, 0f, 0f);
        });
    }

    /** Moves the centre by the given pixels, right and down. */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate(from -> {
            double size = CameraUpdate.worldSize(from.zoom);
            double[] center = CameraUpdate.project(from.target);
            LatLng target = CameraUpdate.unproject(center[0] + xPixel / size, center[1] + yPixel / size);
            return new CameraPosition(target, from.zoom, from.tilt, from.bearing);
        });
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
