package com.galririo.threesixty.data.entity.checkout;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for region. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class RegionDataData {

    /**
     * Null when the key is absent or its value is not an array. The list may hold null entries for
     * elements that were not objects.
     */
    @JsonField(name = "regions")
    private List<RegionDataData.Region> regions;

    public List<RegionDataData.Region> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionDataData.Region> regions) {
        this.regions = regions;
    }

    /**
     * JSON entity for region. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class Region {

        @JsonField(name = "code")
        private String code;

        @JsonField(name = "name")
        private String name;

        /**
         * Kept as a string. A numeric regionId such as 7 is read as "7" and written back as the
         * string "7".
         */
        @JsonField(name = "regionId")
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
