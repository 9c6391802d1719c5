/*
 * Holds the paging and ordering state of one product listing: the current page number and size,
 * the last page number, the available ProductOrderBiz choices, the chosen direction and a
 * timestamp. The class only stores these values.
 */
package com.galririo.threesixty.domain.model.product.sort;

import java.util.List;

/**
 * Domain model of the product sort opt, as mapped from the data layer.
 */
public class ProductSortOptBiz {

    private int currentPageNum;
    private int currentPageSize;
    /**
     * Not checked against currentPageNum, so a current page beyond the last page is accepted as
     * is.
     */
    private int lastPageNum;
    /**
     * Each ProductOrderBiz carries its own selected flag. Nothing here limits how many of them are
     * marked.
     */
    private List<ProductOrderBiz> orders;
    private String selectedDirection;
    /**
     * A long whose unit this class does not fix. It is stored and returned unchanged.
     */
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

    public List<ProductOrderBiz> getOrders() {
        return orders;
    }

    public void setOrders(List<ProductOrderBiz> orders) {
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
