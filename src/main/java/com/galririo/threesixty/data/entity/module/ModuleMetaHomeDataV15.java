/*
 * Holds home screen settings that Gson reads from JSON, with each field bound to a key by
 * @SerializedName. It carries slides, button style, screen title text, logo, slideshow, search,
 * cart and title bar overlay options, along with a change status number and an enabled flag. Two
 * fields each have two setters and one has two getters, and both names in a pair use the same
 * storage.
 */
package com.galririo.threesixty.data.entity.module;

import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.module.home.HomeModuleButtonStyleData;
import com.galririo.threesixty.data.entity.module.home.HomeModuleSlideData;

import java.util.List;

public class ModuleMetaHomeDataV15 implements GalriRioType {

    @SerializedName("slides") private List<HomeModuleSlideData> slides;
    /**
     * The JSON keys buttonStyle, displayScreenTitleText and screenTitleLogo map to fields with
     * different names. Renaming a field does not change the key, but editing the annotation does.
     */
    @SerializedName("buttonStyle") private HomeModuleButtonStyleData buttonStyleEntity;
    @SerializedName("displayScreenTitleText") private boolean isDisplayScreenTitle;
    @SerializedName("screenTitleLogo") private String logoUrl;
    /**
     * This field receives the JSON value of slideshowDisabled unchanged, with no inversion. Both
     * isSlideShowEnabled() and isSlideShowEnable() return that same value.
     */
    @SerializedName("slideshowDisabled") private boolean isSlideShowEnable;
    @SerializedName("screenTitleText") private String screenTitleText;
    /**
     * The number is stored as read, and its meaning is not defined in this class.
     */
    @SerializedName("changeStatus") private int changeStatus;
    /**
     * Keys missing from the JSON leave these fields at false, 0 or null.
     */
    @SerializedName("enabled") private boolean enabled;
    @SerializedName("searchOptionEnabled") private boolean searchOptionEnabled;
    @SerializedName("shoppingCartEnabled") private boolean shoppingCartEnabled;
    @SerializedName("titleBarOverlay") private boolean titleBarOverlay;

    public List<HomeModuleSlideData> getSlides() {
        return slides;
    }

    public void setSlides(List<HomeModuleSlideData> slides) {
        this.slides = slides;
    }

    public HomeModuleButtonStyleData getButtonStyleEntity() {
        return buttonStyleEntity;
    }

    public void setButtonStyleEntity(HomeModuleButtonStyleData buttonStyleEntity) {
        this.buttonStyleEntity = buttonStyleEntity;
    }

    public boolean isDisplayScreenTitle() {
        return isDisplayScreenTitle;
    }

    /**
     * Writes the same field as setDisplayScreenTitle further down, so either name can be used.
     */
    public void setIsDisplayScreenTitle(boolean isDisplayScreenTitle) {
        this.isDisplayScreenTitle = isDisplayScreenTitle;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isSlideShowEnabled() {
        return isSlideShowEnable;
    }

    /**
     * Writes the same field as setSlideShowEnable further down.
     */
    public void setIsSlideShowEnable(boolean isSlideShowEnable) {
        this.isSlideShowEnable = isSlideShowEnable;
    }

    public String getScreenTitleText() {
        return screenTitleText;
    }

    public void setScreenTitleText(String screenTitleText) {
        this.screenTitleText = screenTitleText;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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

    /**
     * Duplicates setIsDisplayScreenTitle, and the last call to either one wins.
     */
    public void setDisplayScreenTitle(boolean displayScreenTitle) {
        isDisplayScreenTitle = displayScreenTitle;
    }

    /**
     * Returns the same field as isSlideShowEnabled above.
     */
    public boolean isSlideShowEnable() {
        return isSlideShowEnable;
    }

    public void setSlideShowEnable(boolean slideShowEnable) {
        isSlideShowEnable = slideShowEnable;
    }

    public boolean isTitleBarOverlay() {
        return titleBarOverlay;
    }

    public void setTitleBarOverlay(boolean titleBarOverlay) {
        this.titleBarOverlay = titleBarOverlay;
    }
}
