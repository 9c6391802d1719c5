/*
 * Describes one menu entry: how it is labelled and drawn, what action it triggers and with which
 * data, where it sits, whether the side menu skips it, and optional social account links. Values
 * are set and read through plain accessor pairs with no validation. Until they are set, strings
 * and social links stay null, position stays 0 and flags stay false.
 */
package com.galririo.threesixty.domain.model.module.menu;

import com.galririo.threesixty.domain.model.base.BaseBizType;
import com.galririo.threesixty.domain.model.module.SocialBiz;

public class MenuItemBiz implements BaseBizType {

    private String type;
    private String name;

    private String imageUrl;
    /**
     * actionForType, data and actionModuleType are kept as free strings, and nothing here checks
     * them against type or against each other.
     */
    private String actionForType;
    private String data;

    private String actionModuleType;
    /**
     * Stored as given; nothing here sorts entries or rejects duplicate or negative positions.
     */
    private int position;
    private boolean sideMenuDisabled;

    /**
     * One SocialBiz per network, each null until its setter runs, so an entry can carry any subset
     * of the three.
     */
    private SocialBiz facebook;
    private SocialBiz twitter;
    private SocialBiz instagram;

    private boolean openInExternalBrowser;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActionForType() {
        return actionForType;
    }

    public void setActionForType(String actionForType) {
        this.actionForType = actionForType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getActionModuleType() {
        return actionModuleType;
    }

    public void setActionModuleType(String actionModuleType) {
        this.actionModuleType = actionModuleType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSideMenuDisabled() {
        return sideMenuDisabled;
    }

    public void setSideMenuDisabled(boolean sideMenuDisabled) {
        this.sideMenuDisabled = sideMenuDisabled;
    }

    public SocialBiz getFacebook() {
        return facebook;
    }

    public void setFacebook(SocialBiz facebook) {
        this.facebook = facebook;
    }

    public SocialBiz getTwitter() {
        return twitter;
    }

    public void setTwitter(SocialBiz twitter) {
        this.twitter = twitter;
    }

    public SocialBiz getInstagram() {
        return instagram;
    }

    public void setInstagram(SocialBiz instagram) {
        this.instagram = instagram;
    }

    public boolean isOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }

}
