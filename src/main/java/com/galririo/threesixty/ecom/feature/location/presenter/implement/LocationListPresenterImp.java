/*
 * getModuleById loads the module, turns it into store models and shows them in the list and on the
 * map. It then starts a batch geocoding of the stores flagged for it. initLocationService creates
 * the location provider and checks the device's location settings. It may show the system dialog,
 * whose answer arrives through onActivityResult. Each time a device location or new coordinates
 * arrive, updateDistances recomputes every distance, sorts the shared list nearest first with
 * unknown distances last, and pushes it to the list and the map.
 */
package com.galririo.threesixty.ecom.feature.location.presenter.implement;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.LocationBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationListPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationListView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.model.location.LocationModuleModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.utils.LocationUtils;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Loads the stores of a location module, geocodes the ones that ask for it and orders the list by
 * distance from the device location.
 */
public class LocationListPresenterImp extends BasePresenter implements LocationListPresenter {

    /**
     * Request code for the settings dialog; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_CHECK_SETTINGS = 101;

    /**
     * Sent as-is with every geocoding request.
     */
    private static final String GOOGLE_MAP_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

    private final BaseUseCase mGetModuleLocationUseCase;
    private final BaseUseCase mGetLatLngFromAddressUseCase;
    /**
     * Used by geocodeLocations to look up all flagged stores in one batch.
     */
    private final BaseUseCase mGetLatLngFromAddress2UseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    private LocationListView mView;
    /**
     * Starts empty, and each module load replaces it only with a non-null list. The same list
     * object is sorted and updated in place, then passed to the view after each change.
     */
    private List<LocationDataModuleModel> mLocations = new ArrayList<>();

    private ReactiveLocationProvider mLocationProvider;
    /**
     * Last location seen, kept so distances can be recomputed when geocoding answers arrive after
     * it.
     */
    private Location mCurrentLocation;

    public LocationListPresenterImp(BaseUseCase getModuleLocationUseCase,
                                   BaseUseCase getLatLngFromAddressUseCase,
                                   BaseUseCase getLatLngFromAddress2UseCase,
                                   ModuleModelDataMapper moduleModelDataMapper) {
        mGetModuleLocationUseCase = getModuleLocationUseCase;
        mGetLatLngFromAddressUseCase = getLatLngFromAddressUseCase;
        mGetLatLngFromAddress2UseCase = getLatLngFromAddress2UseCase;
        mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void setView(@NonNull LocationListView view) {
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
        // All three use cases are unsubscribed so that no late answer reaches the view.
        mGetModuleLocationUseCase.unsubscribe();
        mGetLatLngFromAddressUseCase.unsubscribe();
        mGetLatLngFromAddress2UseCase.unsubscribe();
    }

    @Override
    public void getModuleById(String moduleId) {
        // GetModuleLocationSubscriber hides the loading view on both success and error.
        mView.showLoading();
        mGetModuleLocationUseCase.setParameter(moduleId);
        mGetModuleLocationUseCase.execute(new GetModuleLocationSubscriber());
    }

    /**
     * Asks once for the location settings; when they can be fixed by the user, the system dialog
     * is shown and its result comes back through onActivityResult.
     */
    @Override
    public void initLocationService(Activity activity) {
        mLocationProvider = new ReactiveLocationProvider(activity);

        // Balanced accuracy with a two-minute interval. The request only describes the settings to
        // check; no location updates are requested here.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(120000);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .build();

        mLocationProvider.checkLocationSettings(settingsRequest)
                .subscribe(locationSettingsResult -> {
                    Status status = locationSettingsResult.getStatus();
                    // Any other status, success included, needs no action here. If the user
                    // accepts the dialog, onActivityResult reads the location.
                    if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            status.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException ignored) {
                            // The dialog could not be shown; the location stays unknown.
                        }
                    }
                }, e -> {
                    // The settings could not be checked; the location stays unknown.
                });
    }

    @Override
    public void getCurrentLocation() {
        fetchLastLocation(true);
    }

    @Override
    public void updateCurrentLocation() {
        fetchLastLocation(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity must forward its result here; on RESULT_OK with code 101 the location
        // is read without reporting to the view.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            fetchLastLocation(false);
        }
    }

    /**
     * Only a manual request reports success or failure to the view; the silent refresh just
     * updates the distances.
     */
    private void fetchLastLocation(boolean report) {
        if (mLocationProvider == null) {
            if (report) {
                mView.showErrorGetCurrentLocationView();
            }
            return;
        }

        try {
            // defaultIfEmpty(null) delivers "no location known" as a null item, which the else
            // branch handles.
            mLocationProvider.getLastKnownLocation()
                    .defaultIfEmpty(null)
                    .subscribe(location -> {
                        if (location != null) {
                            // Only a real location replaces the stored one; a null answer keeps
                            // the previous location and its distances.
                            mCurrentLocation = location;
                            updateDistances();
                            if (report) {
                                mView.showSuccessGetCurrentLocationView();
                            }
                        } else if (report) {
                            mView.showErrorGetCurrentLocationView();
                        }
                    }, e -> {
                        if (report) {
                            mView.showErrorGetCurrentLocationView();
                        }
                    });
        } catch (SecurityException e) {
            // No location permission yet.
            if (report) {
                mView.showErrorGetCurrentLocationView();
            }
        }
    }

    /**
     * Distances are in the unit of the device's country; stores without coordinates keep 0, which
     * the list shows as unknown, and are moved to the end.
     */
    private void updateDistances() {
        if (mCurrentLocation == null || mLocations == null || mLocations.isEmpty()) {
            return;
        }

        // One divider is used for the whole pass; distanceBetween gives metres, so with a divider
        // of 1000 a store 2500 m away gets 2.5.
        int divider = LocationUtils.getDistanceDivider(mView.getContext());
        float[] results = new float[1];
        for (LocationDataModuleModel model : mLocations) {
            // A store at exactly 0,0 counts as not placed; both values must be 0.
            if (model.getLocationLat() == 0 && model.getLocationLong() == 0) {
                model.setDistance(0);
            } else {
                Location.distanceBetween(mCurrentLocation.getLatitude(),
                        mCurrentLocation.getLongitude(),
                        model.getLocationLat(), model.getLocationLong(), results);
                model.setDistance(results[0] / divider);
            }
        }

        // Stores with a distance of 0 or less sort after all others and keep their relative order,
        // because the sort is stable. For example 0, 3.2 and 1.5 come out as 1.5, 3.2, 0, since
        // Boolean.compare puts false before true.
        Collections.sort(mLocations, (lhs, rhs) -> {
            if (lhs.getDistance() <= 0 || rhs.getDistance() <= 0) {
                return Boolean.compare(lhs.getDistance() <= 0, rhs.getDistance() <= 0);
            }
            return Double.compare(lhs.getDistance(), rhs.getDistance());
        });

        mView.notifyDataSetChanged(mLocations);
        mView.renderMapLocation(mLocations);
    }

    /**
     * Stores marked for address detection are geocoded in one batch; each answer carries the id of
     * the store it belongs to.
     */
    private void geocodeLocations() {
        List<LocationBiz> requests = new ArrayList<>();
        for (LocationDataModuleModel model : mLocations) {
            // The flag and a non-empty address are enough here; existing coordinates do not skip
            // the lookup.
            if (model.isDetectAddressLocation() && !TextUtils.isEmpty(model.getAddress())) {
                LocationBiz biz = new LocationBiz();
                biz.setId(model.getId());
                biz.setAddress(model.getAddress());
                requests.add(biz);
            }
        }

        // No request is sent when no store needs geocoding.
        if (!requests.isEmpty()) {
            mGetLatLngFromAddress2UseCase.setParameters(requests, GOOGLE_MAP_API_KEY);
            mGetLatLngFromAddress2UseCase.execute(new GetLatLngSubscriber());
        }
    }

    private final class GetModuleLocationSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // On error the list stays as it was before this load, and a message is shown.
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(BaseModuleBiz baseModuleBiz) {
            mView.hideLoading();

            // A module that is not a LocationModuleModel, or has no store list, leaves an empty
            // list, so the view still gets a non-null list.
            ModuleModel moduleModel = mModuleModelDataMapper.transformBaseModule(baseModuleBiz);
            List<LocationDataModuleModel> locations = null;
            if (moduleModel instanceof LocationModuleModel) {
                locations = ((LocationModuleModel) moduleModel).getLocationDataModuleModels();
            }
            mLocations = locations != null ? locations : new ArrayList<>();

            // The list is first shown in the order the module gives; it is reordered only once a
            // device location is known.
            mView.renderLocation(mLocations);
            mView.renderMapLocation(mLocations);

            // Geocoding answers come back through GetLatLngSubscriber, which runs updateDistances
            // again. The call right after this one covers a device location that was already known
            // before this load.
            geocodeLocations();
            updateDistances();
        }
    }

    /**
     * Receives the batch answer from geocodeLocations as a list of ids with coordinates.
     */
    private final class GetLatLngSubscriber extends DefaultSubscriber<List<LocationBiz>> {

        @Override
        public void onNext(List<LocationBiz> locationBizs) {
            // A null or empty answer leaves the list as it is.
            if (locationBizs == null || locationBizs.isEmpty()) {
                return;
            }

            // Answers are matched to stores by id. A store with a null id is never updated, and
            // every store that shares an id gets the same coordinates.
            for (LocationBiz biz : locationBizs) {
                for (LocationDataModuleModel model : mLocations) {
                    if (model.getId() != null && model.getId().equals(biz.getId())) {
                        model.setLocationLat(biz.getLat());
                        model.setLocationLong(biz.getLng());
                    }
                }
            }

            // The views are refreshed with the new coordinates even before a device location is
            // known. updateDistances then returns early; otherwise it re-sorts and refreshes
            // again.
            mView.notifyDataSetChanged(mLocations);
            mView.renderMapLocation(mLocations);
            updateDistances();
        }
    }
}
