/*
 * Wraps a list of order list items in one object; the list is stored and returned as given,
 * without copying.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import java.util.List;

public class BCMOrderListModel {
    private List<BCMOrderListItemModel> list;

    public List<BCMOrderListItemModel> getList() {
        return list;
    }

    public void setList(List<BCMOrderListItemModel> list) {
        this.list = list;
    }
}
