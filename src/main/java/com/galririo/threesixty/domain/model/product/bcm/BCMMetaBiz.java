/*
 * Groups pagination, a sort option list and a filter list into one object. Each accessor stores or
 * returns the exact reference it was given, so the lists are shared with the caller and not
 * copied.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

public class BCMMetaBiz {

    private BCMPaginationBiz pagination;

    private List<BCMSortOptionItemBiz> sortList;

    private List<BcmFilterBiz> filters;

    public BCMPaginationBiz getPagination() {
        return pagination;
    }

    public void setPagination(BCMPaginationBiz pagination) {
        this.pagination = pagination;
    }

    public List<BCMSortOptionItemBiz> getSortList() {
        return sortList;
    }

    public void setSortList(List<BCMSortOptionItemBiz> sortList) {
        this.sortList = sortList;
    }

    public List<BcmFilterBiz> getFilters() {
        return filters;
    }

    public void setFilters(List<BcmFilterBiz> filters) {
        this.filters = filters;
    }
}
