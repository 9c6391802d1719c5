/*
 * Declares five analysis operations. Each takes a product or variant and a CurrencyFormatter and
 * returns a BCMPriceBiz. BCMBaseRule implements this interface abstractly, supplying shared
 * helpers and leaving the five methods to subclasses.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price;

import com.galririo.threesixty.domain.model.product.bcm.BCMPriceBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.melridex.common.price.CurrencyFormatter;

public interface BCMPriceRule {

    enum Mode {
        PRODUCT_LIST,
        PRODUCT_DETAILS
    }

    BCMPriceBiz analyzeDetails(BCMProductBiz bcmProduct, CurrencyFormatter formatter);

    BCMPriceBiz analyzeList(BCMProductBiz bcmProduct, CurrencyFormatter formatter);

    BCMPriceBiz analyzeParent(BCMProductBiz bcmProduct, CurrencyFormatter formatter);

    BCMPriceBiz analyzeVariant(BCMVariantBiz bcmVariant, CurrencyFormatter formatter);

    BCMPriceBiz analyzeOrder(BCMProductBiz bcmProduct, CurrencyFormatter formatter);

}
