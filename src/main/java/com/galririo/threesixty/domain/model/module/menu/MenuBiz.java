/*
 * Holds a menu's title, view type and item list on top of the shared module data from
 * BaseModuleBiz. Every menu value is filled in through setters after construction, and nothing
 * here checks or derives them.
 */
package com.galririo.threesixty.domain.model.module.menu;

import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

import java.util.List;

/**
 * Domain model of the menu, as mapped from the data layer.
 */
public class MenuBiz extends BaseModuleBiz {

    private List<MenuItemBiz> menuItems;
    private String menuTitle;
    private String viewType;

    /**
     * Hands the given module to the BaseModuleBiz constructor; the three menu fields stay null
     * until their setters run.
     */
    public MenuBiz(BaseModuleBiz module) {
        super(module);
    }

    public List<MenuItemBiz> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItemBiz> menuItems) {
        this.menuItems = menuItems;
    }

    public String getMenuTitle() {
        return menuTitle;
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
