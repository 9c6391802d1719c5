/*
 * Wraps the list of physical cart items. The field is private, so the JSON mapper goes through the
 * getter and setter.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class BCMPhysicalItemData {

    @JsonField(name = "physicalItems")
    private List<BCMCartItemData> physicalItems;

    public List<BCMCartItemData> getPhysicalItems() {
        return physicalItems;
    }

    public void setPhysicalItems(List<BCMCartItemData> physicalItems) {
        this.physicalItems = physicalItems;
    }
}
