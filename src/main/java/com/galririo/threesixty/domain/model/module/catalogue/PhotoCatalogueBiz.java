/*
 * Holds a photo catalogue module's settings over the base module data: a navigation type, a root
 * category, category names as strings, the products shown, price, cart and stock switches, a
 * default layout, a product type and view alignment. Each field has a plain getter and setter with
 * no checks or derived values.
 */
package com.galririo.threesixty.domain.model.module.catalogue;

import com.galririo.threesixty.domain.model.module.AlignInfoBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.melridex.common.product.GalriRioProductType;

import java.util.List;

public class PhotoCatalogueBiz extends BaseModuleBiz {
    private int navigationType;
    private PhotoCategoryBiz rootCategory;
    private List<String> categories;
    /**
     * Product list held by reference and null until set; nothing here ties it to categories or
     * rootCategory.
     */
    private List<ProductBiz> productBizs;
    private boolean priceEnabled;
    /**
     * Starts false, unlike the cart flag in EcomCatalogueBiz, so a new photo catalogue has the
     * cart off until setShoppingCartEnabled(true) is called; the price and stock flags also start
     * false.
     */
    private boolean shoppingCartEnabled;
    private boolean stockEnabled;
    private int defaultLayout;
    private GalriRioProductType galriRioProductType;
    private AlignInfoBiz alignInfo;

    public PhotoCatalogueBiz(BaseModuleBiz module) {
        super(module);
    }

    public int getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    public PhotoCategoryBiz getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(PhotoCategoryBiz rootCategory) {
        this.rootCategory = rootCategory;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<ProductBiz> getProductBizs() {
        return productBizs;
    }

    public void setProductBizs(List<ProductBiz> productBizs) {
        this.productBizs = productBizs;
    }

    public boolean isPriceEnabled() {
        return priceEnabled;
    }

    public void setPriceEnabled(boolean priceEnabled) {
        this.priceEnabled = priceEnabled;
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public boolean isStockEnabled() {
        return stockEnabled;
    }

    public void setStockEnabled(boolean stockEnabled) {
        this.stockEnabled = stockEnabled;
    }

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    /**
     * This getter and setter pair carries a name that differs from the field galriRioProductType,
     * so name-based property mapping such as JavaBeans introspection sees the accessor name rather
     * than the field name.
     */
    public GalriRioProductType getjMangoProductType() {
        return galriRioProductType;
    }

    public void setjMangoProductType(GalriRioProductType galriRioProductType) {
        this.galriRioProductType = galriRioProductType;
    }

    public AlignInfoBiz getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoBiz alignInfo) {
        this.alignInfo = alignInfo;
    }
}
