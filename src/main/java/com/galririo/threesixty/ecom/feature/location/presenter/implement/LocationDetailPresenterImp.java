/*
 * Keeps one store model and draws it in steps: address and opening hours at once, then the map and
 * the distance when coordinates exist. A store without coordinates that is flagged for address
 * detection is geocoded first. GetLatLngSubscriber writes the answer back into the same model
 * before the map is drawn. The distance needs initLocationService to have run. The call, email and
 * homepage actions read the same model and go through the given Navigator.
 */
package com.galririo.threesixty.ecom.feature.location.presenter.implement;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.LocationBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDetailPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationDetailView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.LocationUtils;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Shows one store: address, opening hours and map marker, geocoding the address first when the
 * store asks for it, and the distance from the device when its location is known.
 */
public class LocationDetailPresenterImp extends BasePresenter implements LocationDetailPresenter {

    /**
     * Action codes passed to Navigator.executeAction together with the email address, phone number
     * or homepage URL.
     */
    private static final int ACTION_EMAIL = 3;
    private static final int ACTION_PHONE = 4;
    private static final int ACTION_WEB = 5;

    /**
     * Sent as-is with every geocoding request.
     */
    private static final String GOOGLE_MAP_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

    private final BaseUseCase mGetLatLngFromAddressUseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    private LocationDetailView mView;
    /**
     * Shared with GetLatLngSubscriber and updateDistance, which both write into it, so coordinates
     * and distance found later stay on this model.
     */
    private LocationDataModuleModel mLocationModel;
    private ReactiveLocationProvider mLocationProvider;

    public LocationDetailPresenterImp(BaseUseCase getLatLngFromAddressUseCase,
                                      ModuleModelDataMapper moduleModelDataMapper) {
        mGetLatLngFromAddressUseCase = getLatLngFromAddressUseCase;
        mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void setView(@NonNull LocationDetailView view) {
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
        // Drops a pending geocoding answer so that it does not reach a view that is going away.
        mGetLatLngFromAddressUseCase.unsubscribe();
    }

    @Override
    public void setLocationModel(LocationDataModuleModel model) {
        mLocationModel = model;
    }

    @Override
    public LocationDataModuleModel getLocationModel() {
        return mLocationModel;
    }

    @Override
    public void initLocationService(Activity activity) {
        mLocationProvider = new ReactiveLocationProvider(activity);
    }

    /**
     * Does nothing until a store has been set.
     */
    @Override
    public void showLocationDetail() {
        if (mLocationModel == null) {
            return;
        }

        mView.renderAddressView(mLocationModel);
        mView.renderOpeningHoursView(mLocationModel);

        // A store at exactly 0,0 counts as having no coordinates; one non-zero value is enough, so
        // 0,4.9 counts as having them.
        boolean hasCoordinates = mLocationModel.getLocationLat() != 0
                || mLocationModel.getLocationLong() != 0;
        // Geocoding needs all three: no coordinates, the detection flag and an address. A store
        // without coordinates and without the flag still reaches renderMapView with 0,0, and
        // updateDistance then returns early.
        if (!hasCoordinates && mLocationModel.isDetectAddressLocation()
                && !TextUtils.isEmpty(mLocationModel.getAddress())) {
            LocationBiz request = new LocationBiz();
            request.setId(mLocationModel.getId());
            request.setAddress(mLocationModel.getAddress());
            // Map and distance wait for the answer to arrive in GetLatLngSubscriber.
            mGetLatLngFromAddressUseCase.setParameters(request, GOOGLE_MAP_API_KEY);
            mGetLatLngFromAddressUseCase.execute(new GetLatLngSubscriber());
        } else {
            mView.renderMapView(mLocationModel);
            updateDistance();
        }
    }

    @Override
    public void showConfirmCallDialog() {
        // The dialog is offered only when there is a number to call.
        if (mLocationModel != null && !TextUtils.isEmpty(mLocationModel.getPhonenumber())) {
            mView.renderConfirmCallView(mLocationModel);
        }
    }

    @Override
    public void openPhone(Navigator navigator, Activity activity) {
        if (mLocationModel != null && !TextUtils.isEmpty(mLocationModel.getPhonenumber())) {
            // The number is trimmed before it is passed on; the email and homepage values are
            // passed untrimmed.
            navigator.executeAction(activity, ACTION_PHONE, mLocationModel.getPhonenumber().trim());
        }
    }

    @Override
    public void openEmail(Navigator navigator, Activity activity) {
        if (mLocationModel != null && !TextUtils.isEmpty(mLocationModel.getEmail())) {
            navigator.executeAction(activity, ACTION_EMAIL, mLocationModel.getEmail());
        }
    }

    @Override
    public void openHomePage(Navigator navigator, Activity activity) {
        if (mLocationModel != null && !TextUtils.isEmpty(mLocationModel.getHomepageUrl())) {
            navigator.executeAction(activity, ACTION_WEB, mLocationModel.getHomepageUrl());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any OK result recomputes the distance.
        if (resultCode == Activity.RESULT_OK) {
            updateDistance();
        }
    }

    /**
     * Reports the distance from the last known device location; without permission or coordinates
     * the distance label stays as it is.
     */
    private void updateDistance() {
        // Before initLocationService there is no provider, and a store at 0,0 has nothing to
        // measure to.
        if (mLocationProvider == null || mLocationModel == null
                || (mLocationModel.getLocationLat() == 0 && mLocationModel.getLocationLong() == 0)) {
            return;
        }

        try {
            // defaultIfEmpty(null) turns "no location known" into a null item, so the callback
            // below reports it as an error instead of receiving nothing.
            mLocationProvider.getLastKnownLocation()
                    .defaultIfEmpty(null)
                    .subscribe(location -> {
                        if (location == null) {
                            mView.showErrorGetCurrentLocationView();
                            return;
                        }
                        float[] results = new float[1];
                        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                                mLocationModel.getLocationLat(), mLocationModel.getLocationLong(),
                                results);
                        // distanceBetween writes metres into results[0]; with a divider of 1000,
                        // for example, 2500 metres is stored as 2.5.
                        mLocationModel.setDistance(results[0]
                                / LocationUtils.getDistanceDivider(mView.getContext()));
                        // Redrawn so the address view picks up the distance just stored on the
                        // model.
                        mView.renderAddressView(mLocationModel);
                        mView.showSuccessGetCurrentLocationView();
                    }, e -> mView.showErrorGetCurrentLocationView());
        } catch (SecurityException e) {
            // A SecurityException thrown while subscribing, the missing-permission case, is
            // reported the same way as a missing location.
            mView.showErrorGetCurrentLocationView();
        }
    }

    /**
     * Receives the geocoded coordinates for the single store handled by showLocationDetail.
     */
    private final class GetLatLngSubscriber extends DefaultSubscriber<LocationBiz> {

        @Override
        public void onError(Throwable e) {
            // A failed lookup shows a message and leaves the map undrawn.
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(LocationBiz locationBiz) {
            // A null answer changes nothing. Otherwise the coordinates go into the shared model
            // before the map and the distance use them.
            if (locationBiz != null) {
                mLocationModel.setLocationLat(locationBiz.getLat());
                mLocationModel.setLocationLong(locationBiz.getLng());
                mView.renderMapView(mLocationModel);
                updateDistance();
            }
        }
    }
}
