/*
 * Serializable record of one sort choice: the field to sort by, a direction string, a display
 * label and a selected flag, each with a plain getter and setter.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMSortOptionItemModel implements Serializable {

    private String direction;
    private String display;
    /**
     * Defaults to false; nothing here clears the other items when one item is set true.
     */
    private boolean selected;
    private String sortBy;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }
}
