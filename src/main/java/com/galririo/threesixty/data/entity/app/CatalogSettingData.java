/*
 * Holds catalog settings read from JSON: an integer switch for color swatches and an optional
 * nested price filter.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

@JsonObject
public class CatalogSettingData implements GalriRioType {

    /**
     * Stored as an int rather than a boolean, and always written on serialize, as 0 when unset.
     */
    @JsonField(name = "enableColorSwatches")
    private int enableColorSwatches;

    @JsonField(name = "filterPrice")
    private FilterPriceData filterPrice;

    public int getEnableColorSwatches() {
        return enableColorSwatches;
    }

    public void setEnableColorSwatches(int enableColorSwatches) {
        this.enableColorSwatches = enableColorSwatches;
    }

    public FilterPriceData getFilterPrice() {
        return filterPrice;
    }

    public void setFilterPrice(FilterPriceData filterPrice) {
        this.filterPrice = filterPrice;
    }

}
