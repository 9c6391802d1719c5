/*
 * Formats simple products, whose only formatting is the custom-option pass from BaseFormatter.
 */
package com.galririo.threesixty.domain.interactor.product.validation.productformatter;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.melridex.common.price.CurrencyFormatter;

public class SimpleFormatter extends BaseFormatter implements ProductFormatter {

    @Override
    public ProductBiz format(ProductBiz product, CurrencyFormatter currencyFormatter, boolean forceToResetValue) {
        return formatCustomOption(product, currencyFormatter, forceToResetValue);
    }

    @Override
    public ProductBiz formatForShoppingCart(ProductBiz product,
            CurrencyFormatter currencyFormatter) {
        // The cart path is format without reset, so selected options are kept.
        return format(product, currencyFormatter, false);
    }
}
