/*
 * Serializable filter group: key, title and type strings plus a list of filter item models, each
 * with plain accessors.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;
import java.util.List;

public class BcmFilterModel implements Serializable {

    private List<BcmFilterItemModel> items;
    private String key;
    private String title;
    private String type;

    /**
     * Returns the stored list itself, or null if setItems was never called; changes made to it
     * show up in this model.
     */
    public List<BcmFilterItemModel> getItems() {
        return items;
    }

    public void setItems(List<BcmFilterItemModel> items) {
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
