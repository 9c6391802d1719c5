package com.galririo.threesixty.ecom.feature.location.presenter;

import android.app.Activity;
import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationListView;

/**
 * Presenter for the store list: loads the stores of a module and orders them by distance from the
 * device once its location is known.
 */
public interface LocationListPresenter extends Presenter<LocationListView> {

    void getModuleById(String moduleId);

    /**
     * Must run before getCurrentLocation or updateCurrentLocation.
     */
    void initLocationService(Activity activity);

    /**
     * Reads the device location and reports success or failure to the view.
     */
    void getCurrentLocation();

    /**
     * Refreshes the distances from the last known location without reporting to the view.
     */
    void updateCurrentLocation();

    /**
     * The host activity forwards its results here.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
