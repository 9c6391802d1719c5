/*
 * Part of the stand-in for the Google Maps Android API (play-services-maps), written for this
 * project: the view of a GoogleMap. It draws the map plainly: a solid background, each polyline as
 * a line, each marker as a dot (a small view named by the marker's title, which a tap reaches), an
 * open info window above its marker. Points are placed by the Web Mercator projection around the
 * camera's target at its zoom level.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
final class MapSurface extends FrameLayout {

    /** World width in dp at zoom 0. */
    static final int TILE = 256;

    private static final int BACKGROUND = Color.rgb(0xE8, 0xE4, 0xD8);

    private final GoogleMap map;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean laidOut;
    private View infoWindow;
    private float downX;
    private float downY;

    @SuppressLint("ClickableViewAccessibility")
    MapSurface(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setBackgroundColor(BACKGROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        // A tap on the map away from markers and info window: a finger down and up close together.
        setOnTouchListener((v, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
            } else if (e.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.hypot(e.getX() - downX, e.getY() - downY) < 8 * density) {
                map.mapTapped(pointAt(e.getX(), e.getY()));
            }
            return true;
        });
    }

    // ------------------------------------------------------------ projection

    /** Longitude as a fraction of the world's width from 180 degrees west. */
    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height from the north edge (Web Mercator). */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double worldX) {
        return worldX * 360.0 - 180.0;
    }

    static double latitude(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }

    private double scale() {
        return TILE * density * Math.pow(2, map.camera.zoom);
    }

    float screenX(LatLng point) {
        return (float) ((worldX(point.longitude) - worldX(map.camera.target.longitude)) * scale() + getWidth() / 2.0);
    }

    float screenY(LatLng point) {
        return (float) ((worldY(point.latitude) - worldY(map.camera.target.latitude)) * scale() + getHeight() / 2.0);
    }

    private LatLng pointAt(float x, float y) {
        return new LatLng(latitude(worldY(map.camera.target.latitude) + (y - getHeight() / 2.0) / scale()),
                longitude(worldX(map.camera.target.longitude) + (x - getWidth() / 2.0) / scale()));
    }

    // ------------------------------------------------------------ ready

    /** Runs the callback (posted, as the map gets ready asynchronously) once the view has a size. */
    void whenReady(OnMapReadyCallback callback) {
        if (laidOut) {
            post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    // ------------------------------------------------------------ markers and info window

    void addMarker(Marker marker) {
        View dot = new View(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(marker.color());
        shape.setStroke(Math.round(2 * density), Color.WHITE);
        dot.setBackground(shape);
        dot.setTag(marker);
        dot.setContentDescription(marker.getTitle());
        dot.setOnClickListener(v -> map.markerTapped(marker));
        int size = Math.round(16 * density);
        addView(dot, new LayoutParams(size, size));
    }

    void showInfoWindow(Marker marker, View window) {
        hideInfoWindow();
        if (window == null) {
            return;
        }
        infoWindow = window;
        window.setTag(marker);
        window.setOnClickListener(v -> map.infoWindowTapped(marker));
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideInfoWindow() {
        if (infoWindow != null) {
            removeView(infoWindow);
            infoWindow = null;
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        infoWindow = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Marker marker = (Marker) child.getTag();
            int x = Math.round(screenX(marker.getPosition()));
            int y = Math.round(screenY(marker.getPosition()));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == infoWindow) {
                // centred above the marker's dot, kept inside the view sideways
                int l = Math.max(0, Math.min(getWidth() - w, x - w / 2));
                int b = y - Math.round(12 * density);
                child.layout(l, b - h, l + w, b);
            } else {
                child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
            }
        }
        if (!laidOut && getWidth() > 0 && getHeight() > 0) {
            laidOut = true;
            for (OnMapReadyCallback callback : waiting) {
                post(() -> callback.onMapReady(map));
            }
            waiting.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PolylineOptions line : map.polylines) {
            List<LatLng> points = line.getPoints();
            if (points.size() < 2) {
                continue;
            }
            Path path = new Path();
            path.moveTo(screenX(points.get(0)), screenY(points.get(0)));
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(screenX(points.get(i)), screenY(points.get(i)));
            }
            linePaint.setColor(line.getColor());
            linePaint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, linePaint);
        }
    }
}
