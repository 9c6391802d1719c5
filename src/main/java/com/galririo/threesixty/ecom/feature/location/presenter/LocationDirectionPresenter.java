package com.galririo.threesixty.ecom.feature.location.presenter;

import android.app.Activity;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationDirectionView;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;

/**
 * Presenter for the direction screen: finds the device location and asks for the route from there
 * to the store.
 */
public interface LocationDirectionPresenter extends Presenter<LocationDirectionView> {

    void setLocationModel(LocationDataModuleModel model);

    /**
     * Also draws the store if one is already set, so call setLocationModel first.
     */
    void initLocationService(Activity activity);

    /**
     * Without a prior initLocationService, the view only gets a location error.
     */
    void getDirection();
}
