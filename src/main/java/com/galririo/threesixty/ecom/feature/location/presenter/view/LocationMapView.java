/*
 * Declares two map callbacks, one drawing a list of stores and one marking the device position;
 * LocationMapPresenterImp calls only showCurrentLocation.
 */
package com.galririo.threesixty.ecom.feature.location.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * View of the store map.
 */
public interface LocationMapView extends LoadDataView {

    void renderMapLocation(List<LocationDataModuleModel> locationDataModuleModels);

    void showCurrentLocation(LatLng location);
}
