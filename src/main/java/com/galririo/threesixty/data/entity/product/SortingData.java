/*
 * Holds a sort choice as four plain values, a timestamp string, an integer sort type and the sort
 * key and direction as strings, with no logic.
 */
package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for sorting. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class SortingData {

    /**
     * Kept as text, with no date parsing or comparison in this class.
     */
    @JsonField(name = "timeStamp")
    private String timeStamp;

    /**
     * An int, so an unset value and an explicit 0 look the same to callers.
     */
    @JsonField(name = "finalSortType")
    private int finalSortType;

    @JsonField(name = "sortBy")
    private String sortBy;

    @JsonField(name = "sortDirection")
    private String sortDirection;

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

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
}
