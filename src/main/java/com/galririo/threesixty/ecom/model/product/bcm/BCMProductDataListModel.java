/*
 * Carries a page of products with its metadata and filters, and turns the metadata's sort options
 * into the app's SortOptModel. transformSortOptModel walks meta's sort list once, using
 * transformOrdersModel to copy each entry into an OrdersModel while it picks the selected
 * direction.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;

import java.util.ArrayList;
import java.util.List;

public class BCMProductDataListModel {

    private List<BCMProductModel> products;
    private BCMMetaModel meta;
    private List<BcmFilterModel> filters;

    public List<BCMProductModel> getProducts() {
        return products;
    }

    public void setProducts(List<BCMProductModel> products) {
        this.products = products;
    }

    public BCMMetaModel getMeta() {
        return meta;
    }

    public void setMeta(BCMMetaModel meta) {
        this.meta = meta;
    }

    //----------------------------------------------------------------------------------------------
    // region SORT
    //----------------------------------------------------------------------------------------------

    public SortOptModel transformSortOptModel() {
        SortOptModel sortOptModel = new SortOptModel();
        List<OrdersModel> ordersList = new ArrayList<>();

        // With no meta or no sort list, the result holds an empty orders list and this method sets
        // no direction.
        if (meta != null && meta.getSortList() != null) {
            for (BCMSortOptionItemModel sortOpt : meta.getSortList()) {
                // The entry is added before the null check, so a null entry still yields a blank
                // OrdersModel and the orders list matches the sort list in length.
                ordersList.add(transformOrdersModel(sortOpt));
                if (sortOpt != null && sortOpt.isSelected()) {
                    // Keeps the first non-empty direction among selected entries. For A unselected
                    // "asc", B selected "desc" and C selected "asc", the result is "desc"; if B's
                    // direction were null, C's "asc" would be taken.
                    if (sortOptModel.getSelectedDirection() == null || sortOptModel.getSelectedDirection().isEmpty()) {
                        sortOptModel.setSelectedDirection(sortOpt.getDirection());
                    }
                }
            }
        }

        sortOptModel.setOrders(ordersList);
        return sortOptModel;
    }

    private OrdersModel transformOrdersModel(BCMSortOptionItemModel bcmSortOpt) {
        OrdersModel ordersModel = new OrdersModel();

        // Returns a blank model for null so the caller can add the result without checking it.
        if (bcmSortOpt == null) {
            return ordersModel;
        }

        ordersModel.setKey(bcmSortOpt.getSortBy());
        ordersModel.setName(bcmSortOpt.getDisplay());
        ordersModel.setSelected(bcmSortOpt.isSelected());
        ordersModel.setSortDirection(bcmSortOpt.getDirection());

        return ordersModel;
    }
    //----------------------------------------------------------------------------------------------
    // endregion
    //----------------------------------------------------------------------------------------------

    public List<BcmFilterModel> getFilters() {
        return filters;
    }

    public void setFilters(List<BcmFilterModel> filters) {
        this.filters = filters;
    }
}
