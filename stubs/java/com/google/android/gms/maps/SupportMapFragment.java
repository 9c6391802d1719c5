/*
 * Stand-in for SupportMapFragment of the Google Maps Android API (play-services-maps), written for
 * this project: the real library needs Google Play services, which this device lacks. Only the
 * members the app calls: the fragment's view is the plain map (MapSurface), and getMapAsync hands
 * its GoogleMap to the callback once the view has been laid out.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        for (OnMapReadyCallback callback : waiting) {
            map.surface.whenReady(callback);
        }
        waiting.clear();
        return map.surface;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            map.surface.whenReady(callback);
        } else {
            waiting.add(callback);
        }
    }
}
