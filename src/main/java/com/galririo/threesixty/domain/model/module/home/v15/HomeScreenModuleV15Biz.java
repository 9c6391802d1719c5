/*
 * Holds the settings for one home screen module on top of the base module data given to the
 * constructor: feature flags, a title with a logo URL, the slides, the button groups and a button
 * style. It does no work itself. Callers fill it through setters and read it back through getters,
 * and nothing is checked, so lists and strings stay null and flags stay false until they are set.
 */
package com.galririo.threesixty.domain.model.module.home.v15;

import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

import java.util.List;

public class HomeScreenModuleV15Biz extends BaseModuleBiz {

    private int moduleId;
    private boolean searchOptionEnabled;
    private boolean slideShowEnabled;
    private boolean shoppingCartEnabled;
    private boolean titleBarOverlay;
    private String screenTitleLogoUrl;

    /**
     * Both lists are stored by reference exactly as passed, with no copy or null check, so a
     * caller that later changes its list also changes what the getters return.
     */
    private List<HomeSlideBiz> homeSlides;
    private List<HomeModuleDataItemV15Biz> homeButtonGroups;

    private HomeButtonStyleV15Biz buttonStyleV15;
    private boolean isDisplayScreenTitle;
    private String screenTitle;

    /**
     * The base module data goes straight to the superclass, and every field declared here starts
     * at its default of 0, false or null.
     */
    public HomeScreenModuleV15Biz(BaseModuleBiz baseModuleBiz) {
        super(baseModuleBiz);
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Writes the same field as setIsSlideShowEnabled, so either name sets the flag that
     * isSlideShowEnabled reads.
     */
    public void setSlideShowEnabled(boolean isSlideShowEnabled) {
        this.slideShowEnabled = isSlideShowEnabled;
    }

    public List<HomeModuleDataItemV15Biz> getHomeButtonGroups() {
        return homeButtonGroups;
    }

    public void setHomeButtonGroups(List<HomeModuleDataItemV15Biz> homeButtonGroups) {
        this.homeButtonGroups = homeButtonGroups;
    }

    public HomeButtonStyleV15Biz getButtonStyleV15() {
        return buttonStyleV15;
    }

    public void setButtonStyleV15(HomeButtonStyleV15Biz buttonStyleV15) {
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

    /**
     * Writes the same field as setDisplayScreenTitle further down, and both feed
     * isDisplayScreenTitle.
     */
    public void setIsDisplayScreenTitle(boolean isDisplayScreenTitle) {
        this.isDisplayScreenTitle = isDisplayScreenTitle;
    }

    public String getScreenTitleLogoUrl() {
        return screenTitleLogoUrl;
    }

    public void setScreenTitleLogoUrl(String screenTitleLogoUrl) {
        this.screenTitleLogoUrl = screenTitleLogoUrl;
    }

    public List<HomeSlideBiz> getHomeSlides() {
        return homeSlides;
    }

    public void setHomeSlides(List<HomeSlideBiz> homeSlides) {
        this.homeSlides = homeSlides;
    }

    public boolean isSlideShowEnabled() {
        return slideShowEnabled;
    }

    public void setIsSlideShowEnabled(boolean isSlideShowEnabled) {
        this.slideShowEnabled = isSlideShowEnabled;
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

    public void setDisplayScreenTitle(boolean isDisplayScreenTitle) {
        this.isDisplayScreenTitle = isDisplayScreenTitle;
    }

    public boolean isTitleBarOverlay() {
        return titleBarOverlay;
    }

    public void setTitleBarOverlay(boolean titleBarOverlay) {
        this.titleBarOverlay = titleBarOverlay;
    }
}
