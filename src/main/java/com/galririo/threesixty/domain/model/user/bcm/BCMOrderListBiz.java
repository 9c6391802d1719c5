/*
 * Wraps a list of order items that is stored and returned by reference and stays null until
 * setList runs.
 */
package com.galririo.threesixty.domain.model.user.bcm;

import java.util.List;

public class BCMOrderListBiz {

    private List<BCMOrderListItemBiz> list;

    public List<BCMOrderListItemBiz> getList() {
        return list;
    }

    public void setList(List<BCMOrderListItemBiz> list) {
        this.list = list;
    }
}
