package com.galririo.threesixty.ecom.view.listener;

import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;

/**
 * Clicks on a row of the store location list.
 */
public interface LocationListListener {

    /**
     * Each callback gets the row's position and the model shown in that row.
     */
    void onItemClick(int position, LocationDataModuleModel locationDataModuleModel);

    void onCallUsClick(int position, LocationDataModuleModel locationDataModuleModel);

    void onOpeningHoursClick(int position, LocationDataModuleModel locationDataModuleModel);
}
