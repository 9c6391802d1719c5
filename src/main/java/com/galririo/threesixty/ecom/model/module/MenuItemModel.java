/*
 * Serializable bean for one menu entry. It holds display fields (name, image, position) and the
 * strings that say what the entry does when chosen (type, action target, target module id and
 * type, extra data). It also holds optional Facebook, Instagram and Twitter link data as
 * SocialModel objects. Flags mark whether the entry came from the home screen, opens in an
 * external browser, or is disabled in the side menu. MenuModel groups these items into a list.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;

public class MenuItemModel implements Serializable {

    /**
     * The three action strings are set independently, and no method here derives one from another.
     */
    private String actionForType;
    private String actionModuleId;
    private String actionModuleType;
    private String data;
    /**
     * The three social fields are independent references, and each stays null until its setter is
     * called.
     */
    private SocialModel facebook;
    private int id;
    private String imageUrl;
    private SocialModel instagram;
    private boolean itemFromHomeScreen;
    private String name;
    private boolean openInExternalBrowser;
    /**
     * Ordering value held as given; this class neither sorts items nor renumbers them.
     */
    private int position;
    private boolean sideMenuDisabled;
    private SocialModel twitter;
    private String type;

    public String getActionForType() {
        return actionForType;
    }

    public void setActionForType(String actionForType) {
        this.actionForType = actionForType;
    }

    public String getActionModuleId() {
        return actionModuleId;
    }

    public void setActionModuleId(String actionModuleId) {
        this.actionModuleId = actionModuleId;
    }

    public String getActionModuleType() {
        return actionModuleType;
    }

    public void setActionModuleType(String actionModuleType) {
        this.actionModuleType = actionModuleType;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFacebook(SocialModel facebook) {
        this.facebook = facebook;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstagram(SocialModel instagram) {
        this.instagram = instagram;
    }

    public boolean isItemFromHomeScreen() {
        return itemFromHomeScreen;
    }

    public void setItemFromHomeScreen(boolean itemFromHomeScreen) {
        this.itemFromHomeScreen = itemFromHomeScreen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSideMenuDisabled(boolean sideMenuDisabled) {
        this.sideMenuDisabled = sideMenuDisabled;
    }

    public void setTwitter(SocialModel twitter) {
        this.twitter = twitter;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
