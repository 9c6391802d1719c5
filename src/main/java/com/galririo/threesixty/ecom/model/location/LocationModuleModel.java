/*
 * ModuleModel subclass that adds a list view flag, a map view flag and a list of location entries.
 */
package com.galririo.threesixty.ecom.model.location;

import com.galririo.threesixty.ecom.model.module.ModuleModel;

import java.util.List;

public class LocationModuleModel extends ModuleModel {

    /**
     * Both view flags default to false and have setters only; the location list stays null until
     * set and is stored by reference, so later changes to the passed list show here.
     */
    private boolean enableListView;
    private boolean enableMapView;
    private List<LocationDataModuleModel> locationDataModuleModels;

    public void setEnableListView(boolean enableListView) {
        this.enableListView = enableListView;
    }

    public void setEnableMapView(boolean enableMapView) {
        this.enableMapView = enableMapView;
    }

    public List<LocationDataModuleModel> getLocationDataModuleModels() {
        return locationDataModuleModels;
    }

    public void setLocationDataModuleModels(List<LocationDataModuleModel> locationDataModuleModels) {
        this.locationDataModuleModels = locationDataModuleModels;
    }
}
