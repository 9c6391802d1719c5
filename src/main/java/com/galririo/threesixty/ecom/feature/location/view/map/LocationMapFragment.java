/*
 * Draws a module's store locations as markers on a Google map and frames the camera around them.
 * initUI requests the map asynchronously and, when the host is a BaseActivity, registers for
 * permission results; onMapReady stores the map, configures it and draws any locations already
 * received. Location lists come either from the presenter through renderMapLocation or from a
 * DisplayStoreBusEvent on the event bus; both replace the stored list and redraw it. Map setup
 * only happens with fine-location permission and is run again when a permission result with code 2
 * arrives.
 */
package com.galririo.threesixty.ecom.feature.location.view.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crittercism.app.Crittercism;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.location.DisplayStoreBusEvent;
import com.galririo.threesixty.ecom.events.location.LocationEvent;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationMapPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationMapView;
import com.galririo.threesixty.ecom.internal.di.components.LocationComponent;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LocationMapFragment extends BaseFragment
        implements LocationMapView, GoogleMap.OnMapClickListener, PermissionRequestCallback, OnMapReadyCallback {

    @Inject
    LocationMapPresenter mPresenter;

    protected SupportMapFragment mMapFragment;
    GoogleMap mMap;
    /**
     * Location id to its marker, rebuilt by every showAllMarker call; if two locations share an
     * id, the later marker is kept.
     */
    Map<String, Marker> mMarkerMapper = new HashMap<>();
    /**
     * Keeps a copy of the last list, so locations that arrive before the map exists can still be
     * drawn from onMapReady.
     */
    List<LocationDataModuleModel> mLocationDataModuleModels = new ArrayList<>();

    public static LocationMapFragment newInstance(String moduleId) {

        LocationMapFragment fragment = new LocationMapFragment();

        Bundle args = new Bundle();
        args.putString("MODULE_ID_BUNDLE_KEY", moduleId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map only becomes available here; before this getMap() returns null.
        mMap = googleMap;
        initGoogleMap();
        showAllMarker();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters under the class-name key that initUI registered with, so the host stops
        // forwarding permission results.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).removePermissionRequestCallback(getClass().getName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_map;
    }

    @Override
    protected void setUpDagger() {
        getComponent(LocationComponent.class).inject(this);
        // The view is attached right after injection, before initUI and initDefaultData, so the
        // presenter can call back during those steps.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        mMapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // The map is delivered later through onMapReady on this fragment.
        mMapFragment.getMapAsync(this);


        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).addPermissionRequestCallback(getClass().getName(), this);
        }
    }

    @Override
    protected void initDefaultData() {

        // If the map has not been delivered yet, initGoogleMap returns without changes and
        // onMapReady repeats the setup.
        initGoogleMap();

        mPresenter.initLocationService(getActivity());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void renderMapLocation(List<LocationDataModuleModel> locationDataModuleModels) {
        // Clears the list and then copies the new one in, so a later change to the caller's list
        // does not affect the markers; a null list throws here.
        mLocationDataModuleModels.clear();
        mLocationDataModuleModels.addAll(locationDataModuleModels);
        showAllMarker();
    }

    @Override
    public void showCurrentLocation(LatLng location) {
        // Zoom 16 centres the map closely on the user's position.
        MapUtils.moveCamera(getMap(), location, 16f);
    }

    @Override
    public void onHasPermissionRequestResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2:
                // Setup runs again whatever the grant result, because initGoogleMap checks the
                // permission itself.
                initGoogleMap();
                break;
        }
    }

    public GoogleMap getMap() {
        return mMap;
    }

    public void clearMarker() {
        try {
            // Clearing a map that is still null throws; the exception is reported to Crittercism
            // instead of crashing.
            getMap().clear();
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused") // Event Bus
    @Subscribe
    public void onEvent(LocationEvent event) {
        // Only the explicit request is handled here; AUTO_GET_CURRENT_LOCATION is left to the list
        // screen.
        if (LocationEvent.GET_CURRENT_LOCATION == event) {
            mPresenter.fetchCurrentLocation();
        }
    }

    //Move to bound
    public void showAllMarker() {
        // An empty or null list returns early and leaves the current markers on the map.
        if (mLocationDataModuleModels == null || mLocationDataModuleModels.size() == 0) {
            return;
        }
        clearMarker();
        mMarkerMapper.clear();
        LatLngBounds.Builder boundBuilder = new LatLngBounds.Builder();
        for (LocationDataModuleModel locationModel : mLocationDataModuleModels) {
            // A point at exactly 0,0 is treated as missing and skipped. A location such as 0.0,
            // 103.8 is kept, because both coordinates must be zero to skip it.
            if (locationModel.getLocationLat() == 0 && locationModel.getLocationLong() == 0)
                continue;

            LatLng latLng = new LatLng(locationModel.getLocationLat(), locationModel.getLocationLong());
            boundBuilder.include(latLng);
            Marker marker = MapUtils.addMarker(getMap(), locationModel.getName(),
                    locationModel.getAddress(), latLng, 0, false);
            mMarkerMapper.put(locationModel.getId(), marker);
        }

        // build throws if no point was included, for example when every location is at 0,0; the
        // camera then stays where it was.
        try {
            LatLngBounds bounds = boundBuilder.build();
            // Fits every included marker inside the view with 50 pixels of padding.
            getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
            // Animates to the zoom level just set, over 5000 ms, so the fitted view is kept.
            getMap().animateCamera(
                    CameraUpdateFactory.zoomTo(getMap().getCameraPosition().zoom),
                    5000,
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the info window body for one marker and, on every call, replaces the map's single
     * info-window click listener.
     */
    public View createInfoContents(Marker marker) {
        final View view = getActivity().getLayoutInflater().inflate(
                R.layout.post_details_on_map, null);

        TextView locateUsShopAddressTitle = (TextView) view
                .findViewById(R.id.locate_us_shop_address_title);

        TextView locateUsAddressDetail = (TextView) view
                .findViewById(R.id.locate_us_address_detail);

        ImageView locateUsIcon = (ImageView) view
                .findViewById(R.id.locate_us_icon);
        locateUsIcon.setImageDrawable(getResources().getDrawable(R.drawable.bg_map_location));

        // Tapping an info window zooms to level 15 and opens a geo URI with coordinates and title.
        // A marker at 1.5, 103.8 titled Shop gives geo:1.500000,103.800000?q=1.500000,103.800000
        // (Shop); Locale.ENGLISH keeps the decimal separator a dot.
        getMap().setOnInfoWindowClickListener(clickedMarker -> {
            getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                    clickedMarker.getPosition(), 15));
            getMap().animateCamera(
                    CameraUpdateFactory.zoomTo(getMap().getCameraPosition().zoom),
                    2000, null);

            double latitude = clickedMarker.getPosition().latitude;
            double longitude = clickedMarker.getPosition().longitude;
            String uriString = String.format(Locale.ENGLISH,
                    "geo:%f,%f?q=%f,%f (%s)", latitude, longitude,
                    latitude, longitude, clickedMarker.getTitle());

            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uriString));
            startActivity(intent);
        });

        // A null title or snippet leaves the layout's default text in place.
        if (marker != null && marker.getTitle() != null)
            locateUsShopAddressTitle.setText(marker.getTitle());

        if (marker != null && marker.getSnippet() != null) {
            locateUsAddressDetail
                    .setText(marker.getSnippet());
        }

        return view;
    }

    @SuppressWarnings("unused") // Event Bus
    @Subscribe
    public void onEvent(DisplayStoreBusEvent event) {
        // Runs the same redraw path as a presenter result.
        renderMapLocation(event.getLocationDataModuleModels());
    }

    @Override
    public void onMapClick(LatLng point) {

    }

    private void initGoogleMap() {
        // Without fine-location permission, only an error is logged and the map keeps its default
        // settings.
        if (AndroidHelper.hasPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
            if (getMap() == null)
                return;

            getMap().setMyLocationEnabled(true);
            getMap().setBuildingsEnabled(true);
            // Enable indoor maps
            getMap().setIndoorEnabled(true);

            getMap().setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(Marker arg0) {
                    // Returning null keeps the default window frame and uses getInfoContents for
                    // its body.
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return createInfoContents(marker);
                }
            });

            UiSettings settings = getMap().getUiSettings();
            // The built-in my-location button is hidden even though the location layer above is
            // enabled.
            settings.setMyLocationButtonEnabled(false);
            // The setAllGesturesEnabled function is a convenience call, which
            // will enable/disable many gestures at once
            settings.setAllGesturesEnabled(true);
            settings.setCompassEnabled(true);
            settings.setRotateGesturesEnabled(true);
            settings.setZoomControlsEnabled(false);
            settings.setZoomGesturesEnabled(true);
            settings.setTiltGesturesEnabled(true);
            settings.setRotateGesturesEnabled(true);
            getMap().setOnMapClickListener(this);
        } else {
            Logger.logE(this.getClass(), "has no access_fine_location");
        }
    }
}
