/*
 * Describes one sort choice: the field to sort by, the direction, the label to show and whether it
 * is the current choice; the class only stores these values.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM sort option item, as mapped from the data layer.
 */
public class BCMSortOptionItemBiz {

    private String direction;
    private String display;
    private String sortBy;
    /**
     * Primitive flag, so an item that was never set reads as not selected; nothing here keeps just
     * one item selected.
     */
    private boolean selected;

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

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
