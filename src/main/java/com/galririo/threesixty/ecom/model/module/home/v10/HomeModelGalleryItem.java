/*
 * Holds one gallery entry: an image reference, caption text, an action string, an integer scaling
 * method and a linked MenuItemModel. Getters and setters only store and return each field, with no
 * checks, so any field stays null or 0 until it is set. createDemoList fills a list with sample
 * entries whose action string and menu item point at the same module id.
 */
package com.galririo.threesixty.ecom.model.module.home.v10;

import com.galririo.threesixty.ecom.model.module.MenuItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModelGalleryItem implements Serializable {

    private MenuItemModel menuItemModel;
    private int scalingMethod;
    private String action;
    private String image;
    private String text;

    /**
     * Each call returns a new mutable ArrayList of five equal but separate items. Every item gets
     * its own MenuItemModel, so editing one item's menu model leaves the other four unchanged.
     */
    public static List<HomeModelGalleryItem> createDemoList() {
        List<HomeModelGalleryItem> modelGalleryItems = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            HomeModelGalleryItem item = new HomeModelGalleryItem();
            item.setScalingMethod(0);
            // The action string is the menu item's type and module id joined by a space, which
            // keeps it in step with the type and actionModuleId set below.
            item.setAction("LOADMODULE 551cafa6e4b0f3f09b7c7b6e");
            item.setImage("http://uat.shopdemo.example/mediafile/5596263858f0497532f3b1be");
            item.setText("This is just a ficking text ");
            MenuItemModel menuItemModel = new MenuItemModel();
            menuItemModel.setActionForType("551cafa6e4b0f3f09b7c7b6e");
            menuItemModel.setActionModuleId("551cafa6e4b0f3f09b7c7b6e");
            // Every demo menu item gets id 0 and position 0, so none of these fields tells the
            // five entries apart.
            menuItemModel.setId(0);
            menuItemModel.setType("LOADMODULE");
            menuItemModel.setPosition(0);
            item.setMenuItemModel(menuItemModel);
            modelGalleryItems.add(item);
        }
        return modelGalleryItems;
    }

    public MenuItemModel getMenuItemModel() {
        return menuItemModel;
    }

    public void setMenuItemModel(MenuItemModel menuItemModel) {
        this.menuItemModel = menuItemModel;
    }

    public int getScalingMethod() {
        return scalingMethod;
    }

    public void setScalingMethod(int scalingMethod) {
        this.scalingMethod = scalingMethod;
    }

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
