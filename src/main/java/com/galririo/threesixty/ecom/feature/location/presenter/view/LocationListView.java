/*
 * Declares what the store list screen must support: rendering stores as a list or on a map,
 * refreshing with a new list, showing one store's opening hours, and reporting location success or
 * failure.
 */
package com.galririo.threesixty.ecom.feature.location.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;

import java.util.List;

/**
 * View of the store list.
 */
public interface LocationListView extends LoadDataView {

    void renderLocation(List<LocationDataModuleModel> locationDataModuleModels);

    void renderMapLocation(List<LocationDataModuleModel> locationDataModuleModels);

    void renderOpeningHoursDialog(LocationDataModuleModel locationDataModuleModel);

    void notifyDataSetChanged(List<LocationDataModuleModel> locationDataModuleModels);

    void showErrorGetCurrentLocationView();

    void showSuccessGetCurrentLocationView();
}
