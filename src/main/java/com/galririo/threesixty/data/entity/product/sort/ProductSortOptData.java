/*
 * Plain data holder for paging and ordering state: page number, page size, last page, the list of
 * sort orders, the chosen direction and a timestamp. The fields are independent, and nothing here
 * checks that the current page stays within the last page or that only one order is selected.
 */
package com.galririo.threesixty.data.entity.product.sort;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for product sort opt. The generated mapper beside it reads and writes each field
 * under the key named in its annotation.
 */
@JsonObject
public class ProductSortOptData {

    /**
     * Stored exactly as given, with no clamp against lastPageNum or zero.
     */
    @JsonField(name = "currentPageNum")
    private int currentPageNum;

    @JsonField(name = "currentPageSize")
    private int currentPageSize;

    @JsonField(name = "lastPageNum")
    private int lastPageNum;

    /**
     * Each entry carries its own selected flag. The list can be null, and the getter returns the
     * stored list without copying it.
     */
    @JsonField(name = "orders")
    private List<ProductOrderData> orders;

    @JsonField(name = "selectedDirection")
    private String selectedDirection;

    /**
     * Held as a long, so values beyond the int range fit. It starts at 0 when unset.
     */
    @JsonField(name = "timeStamp")
    private long timeStamp;

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    public int getCurrentPageSize() {
        return currentPageSize;
    }

    public void setCurrentPageSize(int currentPageSize) {
        this.currentPageSize = currentPageSize;
    }

    public int getLastPageNum() {
        return lastPageNum;
    }

    public void setLastPageNum(int lastPageNum) {
        this.lastPageNum = lastPageNum;
    }

    public List<ProductOrderData> getOrders() {
        return orders;
    }

    public void setOrders(List<ProductOrderData> orders) {
        this.orders = orders;
    }

    public String getSelectedDirection() {
        return selectedDirection;
    }

    public void setSelectedDirection(String selectedDirection) {
        this.selectedDirection = selectedDirection;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
