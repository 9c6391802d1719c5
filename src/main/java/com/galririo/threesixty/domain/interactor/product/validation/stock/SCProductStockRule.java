/*
 * Decides whether a configurable SC product is in stock, using the same test as the configurable
 * rule. Version 2 uses the product flag. Older products need a non-empty associated attribute list
 * and a nonzero stock level.
 */
package com.galririo.threesixty.domain.interactor.product.validation.stock;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;

import java.util.List;

public class SCProductStockRule implements StockValidation {

    @Override
    public boolean isInStock(@SuppressWarnings("NullableProblems")
                             ProductBiz productBiz) {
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
