/*
 * Holds catalogue module settings. These are a view type string, category names, cart and price
 * display flags, a manufacturer-category flag, a root category object, navigation and default
 * layout numbers, a stock display flag and alignment settings. Every member is a plain accessor.
 * Numbers and flags default to 0 or false, and object fields default to null until set.
 */
package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;

import java.util.List;

public class ModuleMetaCatalogueData implements GalriRioType {

    private String viewtype;

    /**
     * Categories here are plain strings, separate from the structured root_category below. Nothing
     * keeps the two in step.
     */
    private List<String> categories;

    private boolean shoppingcartenabled;

    private boolean enabledisplayprice;

    /**
     * Because the field name begins with "is", its accessors are isManufactureCategory and
     * setManufactureCategory, unlike the other flags whose setters repeat the full field name.
     */
    private boolean isManufactureCategory;

    private ModuleMetaCategoryData root_category;

    /**
     * Both integers are stored without range checks, and their meaning is not defined in this
     * class.
     */
    private int navigationtype;

    private int defaultLayout;

    private boolean displayStockEnabled;

    /**
     * This stays null until set. Callers reading alignment values must handle a missing
     * AlignInfoData.
     */
    private AlignInfoData alignInfo;

    public String getViewtype() {
        return viewtype;
    }

    public void setViewtype(String viewtype) {
        this.viewtype = viewtype;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public boolean isShoppingcartenabled() {
        return shoppingcartenabled;
    }

    public void setShoppingcartenabled(boolean shoppingcartenabled) {
        this.shoppingcartenabled = shoppingcartenabled;
    }

    public boolean isEnabledisplayprice() {
        return enabledisplayprice;
    }

    public void setEnabledisplayprice(boolean enabledisplayprice) {
        this.enabledisplayprice = enabledisplayprice;
    }

    public ModuleMetaCategoryData getRoot_category() {
        return root_category;
    }

    public void setRoot_category(ModuleMetaCategoryData root_category) {
        this.root_category = root_category;
    }

    public int getNavigationtype() {
        return navigationtype;
    }

    public void setNavigationtype(int navigationtype) {
        this.navigationtype = navigationtype;
    }

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    public boolean isDisplayStockEnabled() {
        return displayStockEnabled;
    }

    public void setDisplayStockEnabled(boolean displayStockEnabled) {
        this.displayStockEnabled = displayStockEnabled;
    }

    public AlignInfoData getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoData alignInfo) {
        this.alignInfo = alignInfo;
    }

    public boolean isManufactureCategory() {
        return isManufactureCategory;
    }

    public void setManufactureCategory(boolean manufactureCategory) {
        isManufactureCategory = manufactureCategory;
    }
}
