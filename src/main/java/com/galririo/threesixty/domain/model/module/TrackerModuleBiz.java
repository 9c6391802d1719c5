/*
 * Adds a list of tracker strings to the base module data; the list is stored and returned by
 * reference and is null until set.
 */
package com.galririo.threesixty.domain.model.module;

import java.util.List;

public class TrackerModuleBiz extends BaseModuleBiz {
    private List<String> listTracker;

    public TrackerModuleBiz(BaseModuleBiz module) {
        super(module);
    }

    public List<String> getListTracker() {
        return listTracker;
    }

    public void setListTracker(List<String> listTracker) {
        this.listTracker = listTracker;
    }
}
