/*
 * Bundles a list of products with a list of navigation layers and one sort-option object, each
 * stored and returned by reference through plain accessors. Nothing ties the three together, so a
 * caller may set products without layers or sorting and leave those null.
 */
package com.galririo.threesixty.domain.model.product;

import com.galririo.threesixty.domain.model.product.sort.ProductSortOptBiz;

import java.util.List;

public class ProductDataListBiz{

    private List<ProductBiz> products;

    private List<ProductNavigationLayerBiz> navigationLayers;

    private ProductSortOptBiz sortOpt;

    public List<ProductBiz> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBiz> products) {
        this.products = products;
    }

    public List<ProductNavigationLayerBiz> getNavigationLayers() {
        return navigationLayers;
    }

    public void setNavigationLayers(List<ProductNavigationLayerBiz> navigationLayers) {
        this.navigationLayers = navigationLayers;
    }

    public ProductSortOptBiz getSortOpt() {
        return sortOpt;
    }

    public void setSortOpt(ProductSortOptBiz sortOpt) {
        this.sortOpt = sortOpt;
    }
}
