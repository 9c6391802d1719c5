/*
 * Stand-in for OnMapReadyCallback of the Google Maps Android API (play-services-maps), written for
 * this project: the real library needs Google Play services, which this device lacks.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
