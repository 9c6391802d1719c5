/*
 * Holds catalog display options, an int swatch setting and a nested price filter, through plain
 * accessors.
 */
package com.galririo.threesixty.domain.model;

public class CatalogSettingBiz {

    /**
     * An int rather than a boolean; any value is stored unchecked, and it is 0 until set.
     */
    private int             enableColorSwatches;
    private FilterPriceBiz  filterPrice;

    public int getEnableColorSwatches() {
        return enableColorSwatches;
    }

    public void setEnableColorSwatches(int enableColorSwatches) {
        this.enableColorSwatches = enableColorSwatches;
    }

    public FilterPriceBiz getFilterPrice() {
        return filterPrice;
    }

    public void setFilterPrice(FilterPriceBiz filterPrice) {
        this.filterPrice = filterPrice;
    }
}
