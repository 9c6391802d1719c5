/*
 * Holds one main-menu entry read from JSON. It has an action string, an icon, a label, a position
 * string, two boolean flags, and optional Facebook, Twitter and Instagram blocks, each a
 * ModuleMetaSocialData. Each getter returns the field as stored and each setter overwrites it with
 * no checks, so callers decide what an empty or null value means.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;

/**
 * JSON entity for module meta main menu item. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class ModuleMetaMainMenuItemData extends BaseData {

    @JsonField(name = "action")
    private String action;

    @JsonField(name = "icon")
    private String icon;

    @JsonField(name = "label")
    private String label;

    /**
     * A primitive flag that Java leaves false until a setter runs, so an absent value cannot be
     * told apart from an explicit false.
     */
    @JsonField(name = "sideMenuDisabled")
    private boolean sideMenuDisabled;

    /**
     * Position is a String here, whereas HomeModuleButtonData and HomeModuleSlideData hold their
     * position as an int.
     */
    @JsonField(name = "position")
    private String position;

    /**
     * The three social fields are references that stay null unless set. Getters hand back the same
     * object, so changes made through it show up in this item.
     */
    @JsonField(name = "facebook")
    private ModuleMetaSocialData facebook;

    @JsonField(name = "twitter")
    private ModuleMetaSocialData twitter;

    @JsonField(name = "instagram")
    private ModuleMetaSocialData instagram;

    @JsonField(name = "openInExternalBrowser")
    private boolean openInExternalBrowser;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSideMenuDisabled() {
        return sideMenuDisabled;
    }

    public void setSideMenuDisabled(boolean sideMenuDisabled) {
        this.sideMenuDisabled = sideMenuDisabled;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public ModuleMetaSocialData getFacebook() {
        return facebook;
    }

    public void setFacebook(ModuleMetaSocialData facebook) {
        this.facebook = facebook;
    }

    public ModuleMetaSocialData getTwitter() {
        return twitter;
    }

    public void setTwitter(ModuleMetaSocialData twitter) {
        this.twitter = twitter;
    }

    public ModuleMetaSocialData getInstagram() {
        return instagram;
    }

    public void setInstagram(ModuleMetaSocialData instagram) {
        this.instagram = instagram;
    }

    public boolean isOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }
}
