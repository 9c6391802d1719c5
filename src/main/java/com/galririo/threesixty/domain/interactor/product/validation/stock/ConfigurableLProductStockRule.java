/*
 * Reports stock for this product type purely from the product's own flag, whatever its version.
 */
package com.galririo.threesixty.domain.interactor.product.validation.stock;

import com.galririo.threesixty.domain.model.product.ProductBiz;

public class ConfigurableLProductStockRule implements StockValidation {

    @Override
    public boolean isInStock(ProductBiz productBiz) {
        return productBiz.isInStock();
    }
}
