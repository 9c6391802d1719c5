/*
 * Groups menu entries into a list under a title and a view type string.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;
import java.util.List;

public class MenuModel implements Serializable {

    /**
     * The setter keeps the list reference it is passed, so later changes made to that list through
     * another reference show up here.
     */
    private List<MenuItemModel> menuItemModels;
    private String menuTitle;
    private String viewType;

    public List<MenuItemModel> getMenuItemModels() {
        return menuItemModels;
    }

    public void setMenuItemModels(List<MenuItemModel> menuItemModels) {
        this.menuItemModels = menuItemModels;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
