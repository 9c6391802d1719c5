/*
 * Holds e-commerce catalogue settings: a category id, a flat category list, a category tree, cart
 * and price display flags, a default layout and alignment settings. The one method with logic,
 * parseLevel, derives each category's nesting level from the leading whitespace in its name. It
 * writes that level back into the CategoryData objects in the flat list. So it must run after
 * setCategories, and it never touches categoryTree.
 */
package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;

import java.util.List;

public class ModuleMetaEcomCatalogueData implements GalriRioType {

    private int categoryId;

    private List<CategoryData> categories;

    private List<CategoryData> categoryTree;

    /**
     * Both display flags start true, unlike the false default for an uninitialised boolean.
     */
    private boolean shoppingcartenabled = true;

    private boolean enabledisplayprice = true;

    private int defaultLayout;

    private AlignInfoData alignInfo;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public List<CategoryData> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryData> categories) {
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

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    public List<CategoryData> getCategoryTree() {
        return categoryTree;
    }

    public void setCategoryTree(List<CategoryData> categoryTree) {
        this.categoryTree = categoryTree;
    }

    /**
     * Changes the listed CategoryData objects in place and returns nothing. A null or empty list
     * leaves everything unchanged, and each entry and its name are expected to be non-null.
     */
    public void parseLevel() {
        if (categories != null && !categories.isEmpty()) {
            for (CategoryData categoryData : categories) {
                // For example, a name of three spaces followed by "Shoes" gives level 3.
                int categoryLevel = getLevel(categoryData.getName());
                categoryData.setLevel(categoryLevel);
            }
        }
    }

    // The level of a category is the number of leading whitespace characters in its name
    private int getLevel(String categoryName) {
        int level = 0;

        // The loop stops at the first non-whitespace character. A tab followed by a space followed
        // by "Boots" gives 2, an empty name gives 0, and a name of only whitespace gives its full
        // length.
        for (int i = 0; i < categoryName.length(); i++) {
            if (Character.isWhitespace(categoryName.charAt(i))) {
                level++;
            } else {
                break;
            }
        }
        return level;
    }

    public AlignInfoData getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoData alignInfo) {
        this.alignInfo = alignInfo;
    }
}
