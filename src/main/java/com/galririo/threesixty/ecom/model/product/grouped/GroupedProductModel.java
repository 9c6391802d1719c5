/*
 * Product model of the "grouped" type: it adds a list of grouped item models to the shared product
 * base and names its type with a fixed string.
 */
package com.galririo.threesixty.ecom.model.product.grouped;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;

import java.util.List;

public class GroupedProductModel extends ProductBaseModel {

    private List<GroupedItemModel> groupedItems;

    public List<GroupedItemModel> getGroupedItems() {
        return groupedItems;
    }

    public void setGroupedItems(List<GroupedItemModel> groupedItems) {
        this.groupedItems = groupedItems;
    }

    @Override
    public String getType() {
        return "grouped";
    }
}
