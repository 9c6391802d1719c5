/*
 * A configurable product that reports type "configurable_lp" and also holds a single finalProduct
 * of any ProductBaseModel type, alongside the inherited attribute and product lists.
 */
package com.galririo.threesixty.ecom.model.product.configurable;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

public class LpProductModel extends ConfigurableProductModel {

    private ProductBaseModel finalProduct;

    @Override
    public String getType() {
        return "configurable_lp";
    }

    public ProductBaseModel getFinalProduct() {
        return finalProduct;
    }

    public void setFinalProduct(ProductBaseModel finalProduct) {
        this.finalProduct = finalProduct;
    }
}
