/*
 * Holds a location module's display switches for map and list views plus its list of location
 * entries, layered on the base module data; both switches start false and the list null until set.
 */
package com.galririo.threesixty.domain.model.module;

import java.util.List;

public class LocationModuleBiz extends BaseModuleBiz {

    private boolean enableMapView;
    private boolean enableListView;

    private List<LocationDataModuleBiz> locationDataModules;

    public LocationModuleBiz(BaseModuleBiz module) {
        super(module);
    }

    public boolean isEnableMapView() {
        return enableMapView;
    }

    public void setEnableMapView(boolean enableMapView) {
        this.enableMapView = enableMapView;
    }

    public boolean isEnableListView() {
        return enableListView;
    }

    public void setEnableListView(boolean enableListView) {
        this.enableListView = enableListView;
    }

    public List<LocationDataModuleBiz> getLocationDataModules() {
        return locationDataModules;
    }

    /**
     * The list passed in is kept by reference, so later changes by the caller show through the
     * getter.
     */
    public void setLocationDataModules(List<LocationDataModuleBiz> locationDataModules) {
        this.locationDataModules = locationDataModules;
    }
}
