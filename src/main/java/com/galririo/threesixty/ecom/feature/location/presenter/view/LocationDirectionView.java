package com.galririo.threesixty.ecom.feature.location.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * View of the direction screen.
 */
public interface LocationDirectionView extends LoadDataView {

    /**
     * Fills the store name and address shown above the map.
     */
    void renderLocationView(LocationDataModuleModel model);

    /**
     * Receives the route points in order, from the device location to the store.
     */
    void renderDirection(LatLng origin, LatLng destination, List<LatLng> route);

    /**
     * Called when the device location needed for the route could not be found.
     */
    void showErrorGetCurrentLocationView();
}
