/*
 * Stand-in for BitmapDescriptorFactory of the Google Maps Android API (play-services-maps), written
 * for this project: the real library needs Google Play services, which this device lacks. Only the
 * members the app uses: a default marker of a hue (0..360).
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0.0f;
    public static final float HUE_AZURE = 210.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0 || hue >= 360) {
            throw new IllegalArgumentException("hue must be in [0, 360): " + hue);
        }
        return new BitmapDescriptor(hue);
    }
}
