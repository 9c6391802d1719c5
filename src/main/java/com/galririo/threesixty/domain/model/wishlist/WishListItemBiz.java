package com.galririo.threesixty.domain.model.wishlist;

import com.galririo.threesixty.domain.model.product.ProductBiz;

/**
 * Domain model of the wish list item, as mapped from the data layer.
 */
public class WishListItemBiz {

    /**
     * The product and its id are held separately, and nothing here keeps productId in step with
     * productBiz.
     */
    private ProductBiz productBiz;
    private String productId;

    public ProductBiz getProductBiz() {
        return productBiz;
    }

    public void setProductBiz(ProductBiz productBiz) {
        this.productBiz = productBiz;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
