package com.galririo.threesixty.domain.interactor.product.validation.stock;

import com.galririo.threesixty.domain.model.product.ProductBiz;

/**
 * Stock rule of one product type.
 */
public interface StockValidation {

    /**
     * Decides from the product alone; no quantity is asked for.
     */
    boolean isInStock(ProductBiz productBiz);
}
