/*
 * Describes a home screen module with a background style, a button style, a list of gallery
 * images, a menu and a view type, on top of the fields it inherits from ModuleModel.
 * isSlideShowBased and isBackgroundBased derive the display mode from which of these objects are
 * present, with no stored mode flag.
 */
package com.galririo.threesixty.ecom.model.module.home.v10;

import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;

import java.util.List;

public class HomeScreenModel extends ModuleModel {

    private HomeModelBackgroundStyle backgroundStyle;
    private HomeModelButtonStyle buttonStyle;
    private List<HomeModelGalleryItem> images;
    private MenuModel menu;
    private String viewType;

    /**
     * Slide show mode: the module has gallery images to slide through.
     */
    public boolean isSlideShowBased() {
        // A null list and an empty list both give false; one image is enough for true.
        return images != null && !images.isEmpty();
    }

    /**
     * Background mode: the module has a background style.
     */
    public boolean isBackgroundBased() {
        // Checked without regard to the images, so a module with both a background style and
        // gallery images reports both modes as true.
        return backgroundStyle != null;
    }

    public HomeModelBackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    public void setBackgroundStyle(HomeModelBackgroundStyle backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public HomeModelButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(HomeModelButtonStyle buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public List<HomeModelGalleryItem> getImages() {
        return images;
    }

    public void setImages(List<HomeModelGalleryItem> images) {
        this.images = images;
    }

    public MenuModel getMenu() {
        return menu;
    }

    public void setMenu(MenuModel menu) {
        this.menu = menu;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
