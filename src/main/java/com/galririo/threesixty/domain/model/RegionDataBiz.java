/*
 * Holds a list of nested Region entries, each with a code, a name and a region id string.
 */
package com.galririo.threesixty.domain.model;

import java.util.List;

/**
 * Regions (states) that can be chosen for one country.
 */
public class RegionDataBiz {

    private List<RegionDataBiz.Region> regions;

    public List<RegionDataBiz.Region> getRegions() {
        return regions;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getRegions. The list is null until set.
     */
    public void setRegions(List<RegionDataBiz.Region> regions) {
        this.regions = regions;
    }

    /**
     * Static, so a Region can be built without a RegionDataBiz instance.
     */
    public static class Region {

        private String code;
        private String name;
        private String regionId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }
    }
}
