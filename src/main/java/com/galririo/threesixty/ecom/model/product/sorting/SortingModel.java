/*
 * Describes one sorting choice: label and selected-label text, the field to sort by, a direction
 * String, and an int finalSortType. labelSelected has a setter only, and getLabel returns label
 * regardless of any selection.
 */
package com.galririo.threesixty.ecom.model.product.sorting;

import java.io.Serializable;

public class SortingModel implements Serializable {

    /**
     * finalSortType is an int starting at 0, and this class gives its values no meaning.
     */
    private int finalSortType;
    private String label;
    private String labelSelected;
    private String sortBy;
    private String sortDirection;

    public int getFinalSortType() {
        return finalSortType;
    }

    public void setFinalSortType(int finalSortType) {
        this.finalSortType = finalSortType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelSelected(String labelSelected) {
        this.labelSelected = labelSelected;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }
}
