/*
 * Pairs pagination data with the list of available sort options. Both fields are null until set,
 * and the list is stored and returned by reference.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.util.List;

public class BCMMetaModel {
    private BCMPaginationModel pagination;
    private List<BCMSortOptionItemModel> sortList;

    public BCMPaginationModel getPagination() {
        return pagination;
    }

    public void setPagination(BCMPaginationModel pagination) {
        this.pagination = pagination;
    }

    public List<BCMSortOptionItemModel> getSortList() {
        return sortList;
    }

    public void setSortList(List<BCMSortOptionItemModel> sortList) {
        this.sortList = sortList;
    }
}
