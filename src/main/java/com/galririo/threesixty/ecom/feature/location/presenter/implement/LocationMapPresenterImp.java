package com.galririo.threesixty.ecom.feature.location.presenter.implement;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationMapPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationMapView;
import com.google.android.gms.maps.model.LatLng;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Finds the device location for the store map. The stores themselves reach the map from the list
 * screen, so this presenter loads no data.
 */
public class LocationMapPresenterImp extends BasePresenter implements LocationMapPresenter {

    private LocationMapView mView;
    private ReactiveLocationProvider mLocationProvider;

    public LocationMapPresenterImp() {
    }

    @Override
    public void setView(@NonNull LocationMapView view) {
        mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void initLocationService(Activity activity) {
        // Until this runs, fetchCurrentLocation does nothing.
        mLocationProvider = new ReactiveLocationProvider(activity);
    }

    /**
     * Centres the map on the last known location; without permission or a known location nothing
     * happens.
     */
    @Override
    public void fetchCurrentLocation() {
        if (mLocationProvider == null) {
            return;
        }

        try {
            // Without defaultIfEmpty, an empty result produces no callback and the map keeps its
            // position.
            mLocationProvider.getLastKnownLocation()
                    .subscribe(location -> {
                        if (location != null) {
                            // The map is centred only when a location was found.
                            mView.showCurrentLocation(
                                    new LatLng(location.getLatitude(), location.getLongitude()));
                        }
                    }, e -> {
                        // No location permission yet.
                    });
        } catch (SecurityException e) {
            // No location permission yet.
        }
    }
}
