/*
 * Extends the module model with the settings of a product catalogue. These are switches for stock,
 * price and cart display, navigation and layout codes held as ints, a flat list of category
 * strings beside a root category object, the products shown, a product type and alignment info.
 * Every accessor only reads or overwrites its field. The flat category list and the root category
 * are separate fields that nothing here keeps in sync.
 */
package com.galririo.threesixty.ecom.model.photo;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.melridex.common.product.GalriRioProductType;

import java.util.List;

public class PhotoCatalogueModel extends ModuleModel {

    /**
     * All three switches are primitive booleans, so a new instance starts with stock, price and
     * cart all off until they are set.
     */
    private boolean stockEnabled;
    private boolean priceEnabled;
    private boolean shoppingCartEnabled;
    /**
     * The int codes for navigation type and default layout are stored as given. No range or
     * meaning for them is defined or checked in this class.
     */
    private int navigationType;
    /**
     * Category names as strings, kept apart from rootCategory. Changing one does not update the
     * other.
     */
    private List<String> categories;
    private PhotoCategoryModel rootCategory;
    private List<ProductBaseModel> productBaseModels;
    private int defaultLayout;
    private GalriRioProductType galriRioProductType;
    private AlignInfoModel alignInfo;

    public boolean isPriceEnabled() {
        return priceEnabled;
    }

    public void setPriceEnabled(boolean priceEnabled) {
        this.priceEnabled = priceEnabled;
    }

    public boolean isStockEnabled() {
        return stockEnabled;
    }

    public void setStockEnabled(boolean stockEnabled) {
        this.stockEnabled = stockEnabled;
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public int getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public PhotoCategoryModel getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(PhotoCategoryModel rootCategory) {
        this.rootCategory = rootCategory;
    }

    public List<ProductBaseModel> getProductBaseModels() {
        return productBaseModels;
    }

    public void setProductBaseModels(List<ProductBaseModel> productBaseModels) {
        this.productBaseModels = productBaseModels;
    }

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    /**
     * The accessors are named after jMangoProductType, not after the field. JavaBeans
     * introspection takes property names from accessors, so any accessor-based mapping sees
     * jMangoProductType rather than galriRioProductType.
     */
    public GalriRioProductType getjMangoProductType() {
        return galriRioProductType;
    }

    public void setjMangoProductType(GalriRioProductType galriRioProductType) {
        this.galriRioProductType = galriRioProductType;
    }

    public AlignInfoModel getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoModel alignInfo) {
        this.alignInfo = alignInfo;
    }
}
