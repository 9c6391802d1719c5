/*
 * Stand-in for CameraUpdate of the Google Maps Android API (play-services-maps), written for this
 * project: the real library needs Google Play services, which this device lacks. A camera move
 * made by CameraUpdateFactory, applied by GoogleMap to its camera and view size.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        /** The new camera from the current one and the map view's size in pixels. */
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
