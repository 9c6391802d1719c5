/*
 * Wraps a list of BCMCartItemBiz items, stored and returned as the same reference and null until
 * set.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

import java.util.List;

public class BCMPhysicalItemBiz {

    private List<BCMCartItemBiz> physicalItems;

    public List<BCMCartItemBiz> getPhysicalItems() {
        return physicalItems;
    }

    public void setPhysicalItems(List<BCMCartItemBiz> physicalItems) {
        this.physicalItems = physicalItems;
    }
}
