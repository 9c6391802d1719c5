package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.melridex.common.price.CurrencyFormatter;

/**
 * Formats the display values of one product type, for the product screens and for the cart.
 */
public interface ProductFormatter {

    /**
     * Callers should use the returned product; an implementation may return the argument or a new
     * one.
     */
    ProductBiz format(ProductBiz product, CurrencyFormatter currencyFormatter,
                      boolean forceToResetValue);

    ProductBiz formatForShoppingCart(ProductBiz product, CurrencyFormatter currencyFormatter);
}
