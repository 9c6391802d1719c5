/*
 * Returns a new BCCRule for every bcmType, including null, because both paths construct one.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price;

import com.galririo.threesixty.domain.interactor.product.validation.price.bcm.BCCRule;

public class BCMPriceRuleBuilder {

    public static BCMPriceRule build(String bcmType) {
        if ("bcc".equalsIgnoreCase(bcmType)) {
            return new BCCRule();
        }
        return new BCCRule();
    }

}
