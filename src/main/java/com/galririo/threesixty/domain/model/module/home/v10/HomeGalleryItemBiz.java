/*
 * Describes one item of the home gallery: an image with text and an action string, plus an
 * optional menu item reference and a scaling method number.
 */
package com.galririo.threesixty.domain.model.module.home.v10;

import com.galririo.threesixty.domain.model.module.menu.MenuItemBiz;

/**
 * Domain model of the home gallery item, as mapped from the data layer.
 */
public class HomeGalleryItemBiz {

    private String action;
    private String image;
    /**
     * Holds the MenuItemBiz object itself as given, null when not set; changes made to that object
     * elsewhere show through this item.
     */
    private MenuItemBiz menuItem;
    /**
     * Kept as a raw int that defaults to 0; the class checks no range.
     */
    private int scalingMethod;
    private String text;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public MenuItemBiz getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(MenuItemBiz menuItem) {
        this.menuItem = menuItem;
    }

    public int getScalingMethod() {
        return scalingMethod;
    }

    public void setScalingMethod(int scalingMethod) {
        this.scalingMethod = scalingMethod;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
