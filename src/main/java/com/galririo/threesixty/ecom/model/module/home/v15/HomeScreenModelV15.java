/*
 * Extends ModuleModel with the settings of a version-15 home screen: a button style, a list of
 * button groups, a list of slides, title text and a logo URL, and five display flags. Setters
 * store the given references as they are, and getters return those same lists. A caller that
 * changes a returned list therefore changes this model. Two flags each have two setters that write
 * the same field, so whichever setter runs last decides the value.
 */
package com.galririo.threesixty.ecom.model.module.home.v15;

import com.galririo.threesixty.ecom.model.module.ModuleModel;

import java.util.List;

public class HomeScreenModelV15 extends ModuleModel {

    private HomeModelButtonStyleV15 buttonStyleV15;
    /**
     * Null until setHomeButtonGroups is called, because nothing here creates a default list.
     */
    private List<HomeModuleDataItemV15> homeButtonGroups;
    private List<HomeModelSlide> homeSlides;

    private String screenTitle;
    /**
     * Both setIsDisplayScreenTitle and setDisplayScreenTitle write this field, and
     * isDisplayScreenTitle reads it.
     */
    private boolean isDisplayScreenTitle;
    private String screenTitleLogoUrl;
    private boolean slideShowEnabled;
    private boolean searchOptionEnabled;
    private boolean shoppingCartEnabled;
    private boolean titleBarOverlay;

    public void setSlideShowEnabled(boolean slideShowEnabled) {
        this.slideShowEnabled = slideShowEnabled;
    }

    public List<HomeModuleDataItemV15> getHomeButtonGroups() {
        return homeButtonGroups;
    }

    public void setHomeButtonGroups(List<HomeModuleDataItemV15> homeButtonGroups) {
        this.homeButtonGroups = homeButtonGroups;
    }

    public HomeModelButtonStyleV15 getButtonStyleV15() {
        return buttonStyleV15;
    }

    public void setButtonStyleV15(HomeModelButtonStyleV15 buttonStyleV15) {
        this.buttonStyleV15 = buttonStyleV15;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public boolean isDisplayScreenTitle() {
        return isDisplayScreenTitle;
    }

    public void setIsDisplayScreenTitle(boolean displayScreenTitle) {
        isDisplayScreenTitle = displayScreenTitle;
    }

    public String getScreenTitleLogoUrl() {
        return screenTitleLogoUrl;
    }

    public void setScreenTitleLogoUrl(String screenTitleLogoUrl) {
        this.screenTitleLogoUrl = screenTitleLogoUrl;
    }

    /**
     * Returns the stored list itself, or null if none was set. Slides are kept in list order, and
     * nothing here sorts them by their position field.
     */
    public List<HomeModelSlide> getHomeSlides() {
        return homeSlides;
    }

    public void setHomeSlides(List<HomeModelSlide> homeSlides) {
        this.homeSlides = homeSlides;
    }

    public boolean isSlideShowEnabled() {
        return slideShowEnabled;
    }

    public void setIsSlideShowEnabled(boolean slideShowEnabled) {
        this.slideShowEnabled = slideShowEnabled;
    }

    public boolean isSearchOptionEnabled() {
        return searchOptionEnabled;
    }

    public void setSearchOptionEnabled(boolean searchOptionEnabled) {
        this.searchOptionEnabled = searchOptionEnabled;
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public void setDisplayScreenTitle(boolean displayScreenTitle) {
        isDisplayScreenTitle = displayScreenTitle;
    }

    public boolean isTitleBarOverlay() {
        return titleBarOverlay;
    }

    public void setTitleBarOverlay(boolean titleBarOverlay) {
        this.titleBarOverlay = titleBarOverlay;
    }

}
