/*
 * Groups a filter's key, title and type with its list of filter items; the class adds no lookup or
 * ordering, so the items stay in the order the list was given.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

/**
 * Domain model of the bcm filter, as mapped from the data layer.
 */
public class BcmFilterBiz {

    /**
     * Stored by reference and null until set, so callers must check it before iterating.
     */
    private List<BcmFilterItemBiz> items;
    private String key;
    private String title;
    private String type;

    public List<BcmFilterItemBiz> getItems() {
        return items;
    }

    public void setItems(List<BcmFilterItemBiz> items) {
        this.items = items;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
