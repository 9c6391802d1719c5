/*
 * The store model arrives as a Serializable intent extra and is handed to the presenter, with this
 * activity as its view, before the map is requested asynchronously. Only once the map is ready
 * does it ask the presenter for a route. renderLocationView fills the header, and renderDirection
 * rebuilds markers, route line and camera from scratch on every call. mMap is the state those
 * callbacks share and stays null until onMapReady.
 */
package com.galririo.threesixty.ecom.feature.location.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDirectionPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationDirectionView;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerLocationComponent;
import com.galririo.threesixty.ecom.internal.di.components.LocationComponent;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.MapUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.LocationMessageBar;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the route from the device location to one store on a map, with the store's name and
 * address above it. Tapping the location button asks for the route again from where the device is
 * now.
 */
public class LocationDirectionActivity extends BaseActivity
        implements HasComponent<LocationComponent>, LocationDirectionView, OnMapReadyCallback {

    /**
     * getCallingIntent and onCreate both use this key; the model arrives only if they match.
     */
    private static final String LOCATION_KEY = "com.melridex.ecom.location.key";

    @BindView(R.id.name_txt)
    TextView mNameTxt;
    @BindView(R.id.address_txt)
    TextView mAddressTxt;
    @BindView(R.id.messageBar)
    LocationMessageBar messageBar;
    @BindView(R.id.location_detail_layout)
    View mLocationDetailLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.imgLocation)
    ImageView imgLocation;

    @Inject
    LocationDirectionPresenter mPresenter;

    LocationComponent mComponent;

    private GoogleMap mMap;

    /**
     * onCreate reads the model back with getSerializable under the same key.
     */
    public static Intent getCallingIntent(Context context, LocationDataModuleModel model) {
        Intent intent = new Intent(context, LocationDirectionActivity.class);
        intent.putExtra(LOCATION_KEY, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mPresenter is used a few lines below, so the base onCreate must already have run
        // injectInjector.
        super.onCreate(savedInstanceState);

        // A missing intent, extras or key leaves model null; the title then stays unset, but the
        // presenter still receives the null model.
        LocationDataModuleModel model = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            model = (LocationDataModuleModel) getIntent().getExtras().getSerializable(LOCATION_KEY);
        }
        if (model != null) {
            setActionBarTitle(model.getName());
        }

        // View and model reach the presenter before the map is requested, so they are in place by
        // the time onMapReady asks for a route.
        mPresenter.setView(this);
        mPresenter.setLocationModel(model);
        mPresenter.initLocationService(this);

        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        // Needs a SupportMapFragment with id map in the layout; otherwise mapFragment is null and
        // this call throws.
        mapFragment.getMapAsync(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the base teardown runs.
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // Built from the activity module and the application component; inject then fills this
        // activity's fields, mPresenter among them.
        mComponent = DaggerLocationComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();

        mComponent.inject(this);
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_location_direction;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_location_tool_bar;
    }

    @Override
    public LocationComponent getComponent() {
        return mComponent;
    }

    /**
     * The route is requested only once the map can draw it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The my-location layer is turned on only when fine location permission is granted;
        // without it the route is still requested.
        if (AndroidHelper.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) {
            mMap.setMyLocationEnabled(true);
        }
        // The map's own locate button and zoom controls are hidden; the imgLocation click handler
        // stands in by asking for a new route.
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mPresenter.getDirection();
    }

    @Override
    public void renderLocationView(LocationDataModuleModel model) {
        mNameTxt.setText(model.getName());
        mAddressTxt.setText(model.getAddress());
        mLocationDetailLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void renderDirection(LatLng origin, LatLng destination, List<LatLng> route) {
        // A route that arrives before the map is ready is dropped, not queued; onMapReady requests
        // it again anyway.
        if (mMap == null) {
            return;
        }
        // Clearing first means each call replaces the previous markers and line instead of
        // stacking them, as when the location button is tapped again.
        mMap.clear();

        // Title and snippet are read back from the header text views, so they match the store only
        // if renderLocationView ran first.
        MapUtils.addMarker(mMap, mNameTxt.getText().toString(), mAddressTxt.getText().toString(),
                destination, BitmapDescriptorFactory.HUE_RED, false);
        MapUtils.addMarker(mMap, null, null, origin, BitmapDescriptorFactory.HUE_AZURE, false);

        // The bounds always contain both ends, so with a null or empty route the camera still
        // frames origin and store.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder()
                .include(origin)
                .include(destination);
        if (route != null && !route.isEmpty()) {
            mMap.addPolyline(new PolylineOptions()
                    .addAll(route)
                    .width(10f)
                    .color(Color.BLUE));
            // Every route point is included too, since a winding path can leave the box spanned by
            // the two ends.
            for (LatLng point : route) {
                bounds.include(point);
            }
        }

        try {
            // Padding is 100 pixels; this can throw before the map view has been laid out.
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
        } catch (IllegalStateException e) {
            // The fallback centres on the store at zoom 12 instead of fitting the route.
            MapUtils.moveCamera(mMap, destination, 12f);
        }
    }

    @Override
    public void showErrorGetCurrentLocationView() {
        messageBar.showErrorMessage(getString(R.string.location_message_detect_location_failed));
    }

    @Override
    public void showLoading() {
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        messageBar.showErrorMessage(message);
    }

    /**
     * Calls the same presenter method as onMapReady, so a tap repeats the whole route request.
     */
    @OnClick(R.id.imgLocation)
    public void onGetLocationClick() {
        mPresenter.getDirection();
    }
}
