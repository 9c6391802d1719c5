/*
 * Stand-in for Marker of the Google Maps Android API (play-services-maps), written for this
 * project: the real library needs Google Play services, which this device lacks. Only the members
 * the app uses: a marker on the map, from the options it was added with.
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;

public final class Marker {

    private final MarkerOptions options;

    /** Made by GoogleMap.addMarker; the options must name a position. */
    public Marker(MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    /** The colour of the marker's dot: its icon's hue at full saturation. */
    public int color() {
        return Color.HSVToColor(new float[]{options.icon.hue, 1f, 1f});
    }
}
