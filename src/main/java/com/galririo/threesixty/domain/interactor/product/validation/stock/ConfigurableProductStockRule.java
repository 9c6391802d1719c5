/*
 * Decides whether a configurable product is in stock. Version 2 products use their own stock flag.
 * Older ones count as in stock only when they have at least one associated attribute and a nonzero
 * stock level.
 */
package com.galririo.threesixty.domain.interactor.product.validation.stock;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;

import java.util.List;

@SuppressWarnings("StatementWithEmptyBody")
public class ConfigurableProductStockRule implements StockValidation {

    @Override
    public boolean isInStock(ProductBiz productBiz) {
        boolean isInStock = false;

        if (2 == productBiz.getProductVersion()) {
            isInStock = productBiz.isInStock();
        } else {
            List<AssociatedAttributeBiz> associatedAttributes =
                                                productBiz.getAssociatedAttributes();
            if (associatedAttributes == null || associatedAttributes.isEmpty()) {
                //do nothing for the moment
            } else if (productBiz.getStockLevel() != 0) {
                isInStock = true;
            }
        }

        return isInStock;
    }
}
