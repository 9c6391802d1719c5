/*
 * Describes a configurable product: a base product that reports its type as "configurable" and
 * keeps lists of associated attributes and associated products, both null until set.
 */
package com.galririo.threesixty.ecom.model.product.configurable;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;

import java.util.List;

public class ConfigurableProductModel extends ProductBaseModel {

    private List<AssociatedAttributeModel> associatedAttributes;

    private List<AssociatedProductModel> associatedProducts;

    @Override
    public String getType() {
        // This fixed string overrides the base type, so every instance reports the same type
        // whatever its data; LpProductModel overrides it again.
        return "configurable";
    }

    public List<AssociatedAttributeModel> getAssociatedAttributes() {
        return associatedAttributes;
    }

    public void setAssociatedAttributes(List<AssociatedAttributeModel> associatedAttributes) {
        this.associatedAttributes = associatedAttributes;
    }

    public List<AssociatedProductModel> getAssociatedProducts() {
        return associatedProducts;
    }

    public void setAssociatedProducts(List<AssociatedProductModel> associatedProducts) {
        this.associatedProducts = associatedProducts;
    }
}
