/*
 * Decides stock for simple products, and for packs and unknown types via the builder. Version 2
 * uses the product flag; other versions use a nonzero stock level, so negative levels also count.
 */
package com.galririo.threesixty.domain.interactor.product.validation.stock;

import com.galririo.threesixty.domain.model.product.ProductBiz;

public class SimpleProductStockRule implements StockValidation {

    @Override
    public boolean isInStock(ProductBiz productBiz) {
        boolean isInStock;

        if (2 == productBiz.getProductVersion()) {
            isInStock = productBiz.isInStock();
        } else {
            isInStock = productBiz.getStockLevel() != 0;
        }

        return isInStock;
    }
}
