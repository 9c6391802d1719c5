/*
 * Implements BCMProductFormatter by passing both calls to the inherited formatOptions: format
 * passes the caller's multiOptional flag through, while formatForCart always passes false.
 */
package com.galririo.threesixty.domain.interactor.product.validation.bcm;

import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.melridex.common.price.CurrencyFormatter;

public class BCMFormatter extends BaseFormatter implements BCMProductFormatter {

    @Override
    public BCMProductBiz format(BCMProductBiz bcmProductBiz,
                                CurrencyFormatter formatter,
                                boolean multiOptional) {
        return formatOptions(bcmProductBiz, formatter, multiOptional);
    }

    @Override
    public BCMProductBiz formatForCart(BCMProductBiz bcmProductBiz, CurrencyFormatter formatter) {
        return formatOptions(bcmProductBiz, formatter, false);
    }

}
