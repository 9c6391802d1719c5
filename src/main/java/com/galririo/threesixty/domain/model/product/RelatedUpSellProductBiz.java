/*
 * Holds two product lists, related and up-sell, through plain accessors. It implements Cloneable
 * without overriding clone here, and Object.clone copies fields one by one, so a clone would share
 * both lists with the original.
 */
package com.galririo.threesixty.domain.model.product;

import com.galririo.threesixty.domain.model.base.BaseBizType;

import java.util.List;

public class RelatedUpSellProductBiz implements BaseBizType, Cloneable{

    List<ProductBiz> relatedProducts;

    List<ProductBiz> upSellProducts;

    public List<ProductBiz> getRelatedProducts() {
        return relatedProducts;
    }

    public void setRelatedProducts(List<ProductBiz> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public List<ProductBiz> getUpSellProducts() {
        return upSellProducts;
    }

    public void setUpSellProducts(List<ProductBiz> upSellProducts) {
        this.upSellProducts = upSellProducts;
    }
}
