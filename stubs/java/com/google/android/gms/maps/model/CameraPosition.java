/*
 * Stand-in for CameraPosition of the Google Maps Android API (play-services-maps), written for this
 * project: the real library needs Google Play services, which this device lacks. Only the members
 * the app uses: where the map's camera looks (target, zoom level, bearing).
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float bearing;

    /**
     * Bearing is kept as given here, unlike the real class, which normalises it to [0, 360).
     */
    public CameraPosition(LatLng target, float zoom, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private LatLng target = new LatLng(0, 0);
        private float zoom;
        private float bearing;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, bearing);
        }
    }
}
