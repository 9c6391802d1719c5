/*
 * Bus event that carries the selected menu item together with a flag for a click coming from the
 * home screen.
 */
package com.galririo.threesixty.ecom.events.leftmenu;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;

public class MenuSelectedBusEvent extends BaseBusEvent {
    private MenuItemModel menuItemModel;
    /**
     * Defaults to false; only setOnHomeScreenItemClicked sets it, since the constructor takes no
     * flag.
     */
    private boolean onHomeScreenItemClicked;

    public MenuSelectedBusEvent(MenuItemModel menuItemModel) {
        this.menuItemModel = menuItemModel;
    }

    public MenuItemModel getMenuItemModel() {
        return menuItemModel;
    }

    public boolean isOnHomeScreenItemClicked() {
        return onHomeScreenItemClicked;
    }

    public void setOnHomeScreenItemClicked(boolean onHomeScreenItemClicked) {
        this.onHomeScreenItemClicked = onHomeScreenItemClicked;
    }
}
