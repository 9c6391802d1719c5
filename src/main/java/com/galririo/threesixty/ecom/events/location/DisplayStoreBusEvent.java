/*
 * Bus event carrying a list of store location models to a receiver that displays them.
 */
package com.galririo.threesixty.ecom.events.location;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;

import java.util.List;

public class DisplayStoreBusEvent extends BaseBusEvent{
    private List<LocationDataModuleModel> locationDataModuleModels;

    public DisplayStoreBusEvent(List<LocationDataModuleModel> locationDataModuleModels) {
        // Keeps the caller's list reference itself, not a copy, so later changes to that list are
        // seen by both sides; null is accepted as is.
        this.locationDataModuleModels = locationDataModuleModels;
    }

    public List<LocationDataModuleModel> getLocationDataModuleModels() {
        return locationDataModuleModels;
    }

    public void setLocationDataModuleModels(List<LocationDataModuleModel> locationDataModuleModels) {
        this.locationDataModuleModels = locationDataModuleModels;
    }
}
