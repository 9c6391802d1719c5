/*
 * Declares two ways to format a BCM product with a CurrencyFormatter: a general one that takes a
 * multiOptional flag and a cart one without it.
 */
package com.galririo.threesixty.domain.interactor.product.validation.bcm;

import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.melridex.common.price.CurrencyFormatter;

public interface BCMProductFormatter {

    BCMProductBiz format(BCMProductBiz bcmProductBiz,
                         CurrencyFormatter formatter,
                         boolean multiOptional);

    BCMProductBiz formatForCart(BCMProductBiz bcmProductBiz, CurrencyFormatter formatter);
}
