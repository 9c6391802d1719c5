/*
 * Describes one home screen button: its text, image, colour and scaling method, and what happens
 * when it is pressed. The press is described by action strings, a target module, a web link and an
 * external-browser flag. Optional Facebook, Instagram and Twitter data are held as SocialModel
 * objects. HomeModuleDataItemV15 holds a list of these buttons.
 */
package com.galririo.threesixty.ecom.model.module.home.v15;

import com.galririo.threesixty.ecom.model.module.SocialModel;

import java.io.Serializable;

public class HomeButtonV15 implements Serializable {

    /**
     * action, actionType and actionContent are three separate fields, and setting one leaves the
     * others unchanged.
     */
    private String action;
    private String actionContent;
    private String actionModuleType;
    private String actionType;
    private String color;
    private SocialModel facebook;
    private String image;
    private SocialModel instagram;
    private String moduleId;
    private String moduleName;
    private boolean openInExternalBrowser;
    private int position;
    /**
     * An int code whose values this class neither defines nor checks.
     */
    private int scalingMethod;
    private String text;
    private SocialModel twitter;
    /**
     * webLink and the webLinked flag are set separately. Storing a link does not set the flag, and
     * clearing the flag does not clear the link.
     */
    private String webLink;
    private boolean webLinked;

    /**
     * The target of the button's action, as menu items call it.
     */
    public String getActionForType() {
        // Returns the actionContent field itself, so it always equals getActionContent and changes
        // whenever setActionContent is called. No separate field or setter lies behind it.
        return actionContent;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActionContent() {
        return actionContent;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }

    public String getActionModuleType() {
        return actionModuleType;
    }

    public void setActionModuleType(String actionModuleType) {
        this.actionModuleType = actionModuleType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFacebook(SocialModel facebook) {
        this.facebook = facebook;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInstagram(SocialModel instagram) {
        this.instagram = instagram;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public void setTwitter(SocialModel twitter) {
        this.twitter = twitter;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public boolean isWebLinked() {
        return webLinked;
    }

    public void setWebLinked(boolean webLinked) {
        this.webLinked = webLinked;
    }
}
