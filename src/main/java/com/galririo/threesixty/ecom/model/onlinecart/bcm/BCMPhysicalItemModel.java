/*
 * Wraps the cart's item list in one field, so a cart reaches its items through this object rather
 * than through a bare list; the list is stored by reference.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import java.io.Serializable;
import java.util.List;

public class BCMPhysicalItemModel implements Serializable {
    private List<BCMCartItemModel> physicalItems;

    public List<BCMCartItemModel> getPhysicalItems() {
        return physicalItems;
    }

    public void setPhysicalItems(List<BCMCartItemModel> physicalItems) {
        this.physicalItems = physicalItems;
    }
}
