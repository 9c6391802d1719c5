/*
 * Adds to the shared module fields the home screen's background and button styles, a list of
 * gallery items, a menu and a view type string. The only constructor copies the shared fields from
 * a base module; the five home screen fields then start null and are filled through their setters,
 * each of which stores the given object or list itself.
 */
package com.galririo.threesixty.domain.model.module.home.v10;

import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuBiz;

import java.util.List;

/**
 * Domain model of the home screen module, as mapped from the data layer.
 */
public class HomeScreenModuleBiz extends BaseModuleBiz {

    private HomeModuleBackgroundStyleBiz backgroundStyle;
    private HomeModuleButtonStyleBiz buttonStyle;
    /**
     * Null until set; code iterating the gallery must handle that as well as an empty list.
     */
    private List<HomeGalleryItemBiz> images;
    private MenuBiz menu;
    private String viewtype;

    public HomeScreenModuleBiz(BaseModuleBiz module) {
        super(module);
    }

    public HomeModuleBackgroundStyleBiz getBackgroundStyle() {
        return backgroundStyle;
    }

    public void setBackgroundStyle(HomeModuleBackgroundStyleBiz backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public HomeModuleButtonStyleBiz getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(HomeModuleButtonStyleBiz buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public List<HomeGalleryItemBiz> getImages() {
        return images;
    }

    public void setImages(List<HomeGalleryItemBiz> images) {
        this.images = images;
    }

    public MenuBiz getMenu() {
        return menu;
    }

    public void setMenu(MenuBiz menu) {
        this.menu = menu;
    }

    public String getViewtype() {
        return viewtype;
    }

    public void setViewtype(String viewtype) {
        this.viewtype = viewtype;
    }
}
