/*
 * Declares the callbacks a store detail screen receives: four render steps each fed the same store
 * model, plus separate signals for success and failure in finding the device location.
 */
package com.galririo.threesixty.ecom.feature.location.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;

/**
 * View of the detail screen of one store.
 */
public interface LocationDetailView extends LoadDataView {

    void renderAddressView(LocationDataModuleModel model);

    void renderMapView(LocationDataModuleModel model);

    void renderOpeningHoursView(LocationDataModuleModel model);

    void renderConfirmCallView(LocationDataModuleModel model);

    void showErrorGetCurrentLocationView();

    void showSuccessGetCurrentLocationView();
}
