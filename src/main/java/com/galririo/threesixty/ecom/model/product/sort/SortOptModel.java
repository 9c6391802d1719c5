/*
 * Holds the paging position and sort choices of a product list, and can produce an independent
 * copy of itself. clone copies the page numbers, page size and selected direction, then takes a
 * fresh list of fresh order entries from cloneOrdersModel. Toggling an entry's selection on the
 * copy therefore leaves the original untouched.
 */
package com.galririo.threesixty.ecom.model.product.sort;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SortOptModel implements Serializable {
    private int currentPageNum;
    private int currentPageSize;
    private int lastPageNum;
    private List<OrdersModel> orders;
    private String selectedDirection;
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

    public List<OrdersModel> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersModel> orders) {
        this.orders = orders;
    }

    public String getSelectedDirection() {
        return selectedDirection;
    }

    public void setSelectedDirection(String selectedDirection) {
        this.selectedDirection = selectedDirection;
    }

    /**
     * Builds the copy through setters without calling super.clone, so the class needs no Cloneable
     * marker. An original whose orders list is empty yields a copy whose orders is null.
     */
    @Override
    public SortOptModel clone() {
        SortOptModel sortOptModel = new SortOptModel();
        sortOptModel.setSelectedDirection(getSelectedDirection());
        sortOptModel.setCurrentPageNum(getCurrentPageNum());
        sortOptModel.setCurrentPageSize(getCurrentPageSize());
        sortOptModel.setLastPageNum(getLastPageNum());
        sortOptModel.setOrders(cloneOrdersModel());
        return sortOptModel;
    }

    /**
     * Both a null and an empty orders list give null, not an empty list. For a two-entry source,
     * the result is a new two-element list in the same order. It holds two new OrdersModel objects
     * whose selected, key, name and sortDirection match the source.
     */
    public List<OrdersModel> cloneOrdersModel() {
        if (this.getOrders() != null) {
            if (!this.getOrders().isEmpty()) {
                List<OrdersModel> list = new ArrayList<OrdersModel>();
                for (OrdersModel model : this.getOrders()) {
                    OrdersModel newModel = new OrdersModel();
                    newModel.setSelected(model.isSelected());
                    newModel.setKey(model.getKey());
                    newModel.setName(model.getName());
                    newModel.setSortDirection(model.getSortDirection());
                    list.add(newModel);
                }
                return list;
            }
        }
        return null;
    }
}
