/*
 * Returns a new BCMProductDetailsImp on every call and ignores productType, so every product type
 * gets the same behavior.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.builder;

import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component.BCMProductDetailsImp;

public class BCMProductDetailsBuilder {
    public static BCMProductDetailsBehavior build(String productType) {
        return new BCMProductDetailsImp();
    }
}
