/*
 * Routes each BCM pricing request (list, details, variant, parent and order) to the matching
 * helper inherited from BCMBaseRule, passing the product or variant and the formatter through and
 * returning that helper's result unchanged.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price.bcm;

import com.galririo.threesixty.domain.interactor.product.validation.price.BCMBaseRule;
import com.galririo.threesixty.domain.model.product.bcm.BCMPriceBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.melridex.common.price.CurrencyFormatter;

public class BCCRule extends BCMBaseRule {

    @Override
    public BCMPriceBiz analyzeList(BCMProductBiz product, CurrencyFormatter mFormatter) {
        return analyzePriceProductList(product, mFormatter);
    }

    @Override
    public BCMPriceBiz analyzeDetails(BCMProductBiz product, CurrencyFormatter mFormatter) {
        return analyzePriceProductDetail(product, mFormatter);
    }

    @Override
    public BCMPriceBiz analyzeVariant(BCMVariantBiz variant, CurrencyFormatter mFormatter) {
        // Variants go to the generic analyzePrice helper rather than a product-level one.
        return analyzePrice(variant, mFormatter);
    }

    @Override
    public BCMPriceBiz analyzeParent(BCMProductBiz product, CurrencyFormatter mFormatter) {
        return analyzePriceParentProduct(product, mFormatter);
    }

    @Override
    public BCMPriceBiz analyzeOrder(BCMProductBiz product, CurrencyFormatter mFormatter) {
        return analyzeOrderPrice(product, mFormatter);
    }
}
