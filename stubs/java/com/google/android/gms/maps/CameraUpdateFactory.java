/*
 * Stand-in for CameraUpdateFactory of the Google Maps Android API (play-services-maps), written for
 * this project: the real library needs Google Play services, which this device lacks. Only the
 * members the app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(current.target, zoom, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(latLng, zoom, current.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, w, h, d) -> position);
    }

    /**
     * The camera that shows the whole box inside the view less {@code padding} pixels on each side,
     * north up. Needs the view's size: before the map view is laid out it throws
     * IllegalStateException.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("The map view has no size yet: it was not laid out");
            }
            double west = MapSurface.worldX(bounds.southwest.longitude);
            double east = MapSurface.worldX(bounds.northeast.longitude);
            double north = MapSurface.worldY(bounds.northeast.latitude);
            double south = MapSurface.worldY(bounds.southwest.latitude);
            double tile = MapSurface.TILE * density;
            // A box crossing the 180th meridian (west longitude above east) gets no width fit and
            // a wrong centre here; the library spans it.
            double fitX = east > west ? Math.max(1, width - 2 * padding) / ((east - west) * tile) : Double.MAX_VALUE;
            double fitY = south > north ? Math.max(1, height - 2 * padding) / ((south - north) * tile) : Double.MAX_VALUE;
            double scale = Math.min(fitX, fitY);
            float zoom = scale == Double.MAX_VALUE ? GoogleMap.MAX_ZOOM : (float) (Math.log(scale) / Math.log(2));
            LatLng centre = new LatLng(MapSurface.latitude((north + south) / 2), MapSurface.longitude((west + east) / 2));
            return new CameraPosition(centre, zoom, 0);
        });
    }
}
