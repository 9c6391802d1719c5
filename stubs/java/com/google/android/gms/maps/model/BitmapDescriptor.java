/*
 * Stand-in for BitmapDescriptor of the Google Maps Android API (play-services-maps), written for
 * this project: the real library needs Google Play services, which this device lacks. A marker's
 * look: here only the hue of its dot.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
