/*
 * Holds an e-commerce catalogue module's settings on top of the base module data: a category id, a
 * flat category list, a category tree, cart and price switches, a default layout and view
 * alignment. Fields are plain get/set pairs, and nothing keeps categories and categoryTree in step
 * with each other.
 */
package com.galririo.threesixty.domain.model.module.catalogue;

import com.galririo.threesixty.domain.model.module.AlignInfoBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

import java.util.List;

public class EcomCatalogueBiz extends BaseModuleBiz {

    private int categoryId;
    private List<CategoryBiz> categories;
    /**
     * Both switches start true, so cart and price display are on for a new instance until a setter
     * turns them off; the photo catalogue's cart flag instead starts false.
     */
    private boolean shoppingCartEnabled = true;
    private boolean enableDisplayPrice = true;
    private int defaultLayout;
    private List<CategoryBiz> categoryTree;
    private AlignInfoBiz alignInfo;

    /**
     * Only hands the module to the superclass; the fields declared here keep their initial values.
     */
    public EcomCatalogueBiz(BaseModuleBiz module) {
        super(module);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public List<CategoryBiz> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryBiz> categories) {
        this.categories = categories;
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public boolean isEnableDisplayPrice() {
        return enableDisplayPrice;
    }

    public void setEnableDisplayPrice(boolean enableDisplayPrice) {
        this.enableDisplayPrice = enableDisplayPrice;
    }

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    public List<CategoryBiz> getCategoryTree() {
        return categoryTree;
    }

    public void setCategoryTree(List<CategoryBiz> categoryTree) {
        this.categoryTree = categoryTree;
    }

    public AlignInfoBiz getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoBiz alignInfo) {
        this.alignInfo = alignInfo;
    }
}
