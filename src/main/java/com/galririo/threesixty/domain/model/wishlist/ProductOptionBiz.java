package com.galririo.threesixty.domain.model.wishlist;

import java.util.List;
import java.util.Map;

/**
 * Domain model of the product option, as mapped from the data layer.
 */
public class ProductOptionBiz {

    /**
     * Each key maps to its list of selected values. The map is null until set and is stored as
     * given, not copied.
     */
    private Map<String, List<String>> selections;

    public Map<String, List<String>> getSelections() {
        return selections;
    }

    public void setSelections(Map<String, List<String>> selections) {
        this.selections = selections;
    }
}
