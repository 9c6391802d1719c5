/*
 * Holds a sort choice as a field name, a direction string, an int sort type and a timestamp
 * string, each stored and returned with no parsing or validation.
 */
package com.galririo.threesixty.domain.model.product;

/**
 * Domain model of the sorting model, as mapped from the data layer.
 */
public class SortingModelBiz {

    /**
     * Defaults to 0 when never set, which reads the same as an explicit 0.
     */
    private int finalSortType;
    private String sortBy;
    private String sortDirection;
    /**
     * Kept as text; nothing here parses it, so whatever format the caller supplies is returned
     * unchanged.
     */
    private String timeStamp;

    public int getFinalSortType() {
        return finalSortType;
    }

    public void setFinalSortType(int finalSortType) {
        this.finalSortType = finalSortType;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
