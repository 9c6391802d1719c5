/*
 * A ModuleModel subclass describing a category module: a category id, a flat list and a tree list
 * of category items, and alignment settings. Each value is stored as given.
 */
package com.galririo.threesixty.ecom.model.module;

import java.util.List;

public class EcomCategoryModel extends ModuleModel {

    /**
     * Plain int, 0 until set.
     */
    private int categoryId;
    private List<EcomCategoryItemModel> categories;
    /**
     * Held apart from categories; nothing here builds one list from the other or keeps them in
     * step.
     */
    private List<EcomCategoryItemModel> categoryTree;
    /**
     * Null until set, so readers must handle a missing alignment.
     */
    private AlignInfoModel alignInfo;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public List<EcomCategoryItemModel> getCategories() {
        return categories;
    }

    public void setCategories(List<EcomCategoryItemModel> categories) {
        this.categories = categories;
    }

    public List<EcomCategoryItemModel> getCategoryTree() {
        return categoryTree;
    }

    public void setCategoryTree(List<EcomCategoryItemModel> categoryTree) {
        this.categoryTree = categoryTree;
    }

    public AlignInfoModel getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoModel alignInfo) {
        this.alignInfo = alignInfo;
    }
}
