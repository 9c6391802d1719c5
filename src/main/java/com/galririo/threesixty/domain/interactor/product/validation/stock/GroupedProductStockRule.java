/*
 * Decides whether a grouped product is in stock. Version 2 products use their own flag. Otherwise
 * the product needs a nonzero stock level and a non-empty item list, and it is in stock as soon as
 * any one item reports being in stock.
 */
package com.galririo.threesixty.domain.interactor.product.validation.stock;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;

import java.util.List;

public class GroupedProductStockRule implements StockValidation {

    @Override
    public boolean isInStock(ProductBiz productBiz) {
        boolean isInStock = false;

        if (productBiz.getProductVersion() == 2) {
            isInStock = productBiz.isInStock();
        } else {
            int stockLevel = productBiz.getStockLevel();
            List<GroupedItemBiz> items = productBiz.getGroupedItems();
            if (stockLevel == 0 || items == null || items.isEmpty()) {
                return isInStock;
            }

            // The loop stops at the first in-stock item, so items after it are not examined.
            for (GroupedItemBiz item : items) {
                if (!item.isInStock()) {
                    continue;
                }
                isInStock = true;
                break;
            }
        }

        return isInStock;
    }
}
