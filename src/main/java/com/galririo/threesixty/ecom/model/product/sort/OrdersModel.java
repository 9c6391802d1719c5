/*
 * Holds one sort order choice: a key, a display name, a sort direction as a String, and whether it
 * is selected. selected is a plain flag, so marking one OrdersModel selected does not unselect any
 * other.
 */
package com.galririo.threesixty.ecom.model.product.sort;

import java.io.Serializable;

public class OrdersModel implements Serializable {

    private String key;
    private String name;
    private boolean selected;
    private String sortDirection;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }
}
