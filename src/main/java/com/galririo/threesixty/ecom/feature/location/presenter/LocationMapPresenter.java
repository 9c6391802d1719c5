package com.galririo.threesixty.ecom.feature.location.presenter;

import android.app.Activity;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationMapView;

/**
 * Presenter for the store map; it only finds the device location to centre the map on.
 */
public interface LocationMapPresenter extends Presenter<LocationMapView> {

    void initLocationService(Activity activity);

    /**
     * Call initLocationService before this.
     */
    void fetchCurrentLocation();
}
