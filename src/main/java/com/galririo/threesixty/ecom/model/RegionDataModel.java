/*
 * Serializable wrapper for a list of regions; each region carries a code, a name and an
 * identifier, held in a static nested class.
 */
package com.galririo.threesixty.ecom.model;

import java.io.Serializable;
import java.util.List;

public class RegionDataModel implements Serializable {

    private List<Region> regions;

    /**
     * Being static, a Region needs no enclosing RegionDataModel instance; it also has to be
     * Serializable itself, because the outer object serializes the whole list along with it.
     */
    public static class Region implements Serializable {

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

    public List<Region> getRegions() {
        return regions;
    }

    public void setRegions(List<Region> regions) {
        this.regions = regions;
    }
}
