/*
 * Stand-in for GoogleMap of the Google Maps Android API (play-services-maps), written for this
 * project: the real library needs Google Play services, which this device lacks. Only the members
 * the app calls. The map keeps its markers, lines and camera and shows them plainly on its view
 * (MapSurface: a solid background, a dot a marker, a line a polyline, no tiles). A tap on a marker
 * runs the marker-click listener; when there is none, or it returns false, the camera centres on
 * the marker and its info window opens (from the InfoWindowAdapter, else its title and snippet).
 * A tap on the info window runs the info-window-click listener; a tap elsewhere closes the window
 * and runs the map-click listener with the point tapped.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        /** True when the listener handled the tap (no camera move, no info window). */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        /** The whole window, or null for the default frame around getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The window's contents, or null for the marker's title and snippet. */
        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    final MapSurface surface;
    final List<Marker> markers = new ArrayList<>();
    final List<PolylineOptions> polylines = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0);
    private final UiSettings uiSettings = new UiSettings();
    boolean myLocationEnabled;
    boolean buildingsEnabled = true;
    boolean indoorEnabled = true;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap(Context context) {
        surface = new MapSurface(context, this);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        surface.addMarker(marker);
        return marker;
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
        surface.invalidate();
    }

    /** Removes the markers and lines (and an open info window). */
    public void clear() {
        markers.clear();
        polylines.clear();
        surface.removeAllViews();
        surface.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.move.apply(camera, surface.getWidth(), surface.getHeight(),
                surface.getResources().getDisplayMetrics().density);
        camera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)), next.bearing);
        surface.requestLayout();
        surface.invalidate();
    }

    /** Moves at once (the plain map draws no frames in between), then reports the move finished. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // onFinish runs before this returns, while the library calls it once the animation ends.
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Only stored: no location dot is drawn, and there is no SecurityException without location
     * permission, which the library throws.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    // ------------------------------------------------------------ taps from the surface

    void markerTapped(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        surface.showInfoWindow(marker, infoWindow(marker));
    }

    void infoWindowTapped(Marker marker) {
        if (onInfoWindowClickListener != null) {
            onInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    void mapTapped(LatLng point) {
        surface.hideInfoWindow();
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    /** The marker's info window; null (none) for a marker without title. */
    private View infoWindow(Marker marker) {
        if (marker.getTitle() == null) {
            return null;
        }
        // The adapter's view is added as a live view, so views inside it take taps; the library
        // shows it as a still image.
        View window = infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
        if (window != null) {
            return window;
        }
        View contents = infoWindowAdapter != null ? infoWindowAdapter.getInfoContents(marker) : null;
        Context context = surface.getContext();
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setBackgroundColor(Color.WHITE);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad, pad, pad);
        if (contents != null) {
            frame.addView(contents, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return frame;
        }
        TextView title = new TextView(context);
        title.setText(marker.getTitle());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        frame.addView(title);
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(context);
            snippet.setText(marker.getSnippet());
            snippet.setTextColor(Color.DKGRAY);
            frame.addView(snippet);
        }
        return frame;
    }
}
