/*
 * Describes one home screen button: what it shows (text, image, colour, scaling method and
 * position), what it triggers (action strings, a target module id and name, or a web link with two
 * flags) and three optional social references. Every field is independent state behind a getter
 * and setter; nothing in the class checks that the action fields, the module fields and the web
 * link agree with each other.
 */
package com.galririo.threesixty.domain.model.module.home.v15;

import com.galririo.threesixty.domain.model.module.SocialBiz;

/**
 * Domain model of the home button V15, as mapped from the data layer.
 */
public class HomeButtonV15Biz {

    private String action;
    private String actionContent;
    /**
     * Stored next to action and actionType with no rule tying the three together; each defaults to
     * null.
     */
    private String actionModuleType;
    private String actionType;
    private String color;
    /**
     * Each of facebook, instagram and twitter holds its own SocialBiz reference and stays null
     * unless set; setting one does not touch the others.
     */
    private SocialBiz facebook;
    private String image;
    private SocialBiz instagram;
    private String moduleId;
    private String moduleName;
    /**
     * This and scalingMethod default to 0 when not set, and no range is enforced for either.
     */
    private int position;
    private int scalingMethod;
    private String text;
    private SocialBiz twitter;
    /**
     * Plain string, null by default; it is stored apart from the webLinked flag, which does not
     * change when this is set.
     */
    private String webLink;
    /**
     * Both flags default to false and are set independently of webLink and of each other.
     */
    private boolean openInExternalBrowser;
    private boolean webLinked;

    public String getAction() {
        return action;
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

    public String getActionType() {
        return actionType;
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

    public SocialBiz getFacebook() {
        return facebook;
    }

    public void setFacebook(SocialBiz facebook) {
        this.facebook = facebook;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public SocialBiz getInstagram() {
        return instagram;
    }

    public void setInstagram(SocialBiz instagram) {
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

    public int getPosition() {
        return position;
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

    public SocialBiz getTwitter() {
        return twitter;
    }

    public void setTwitter(SocialBiz twitter) {
        this.twitter = twitter;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public boolean isOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }

    public boolean isWebLinked() {
        return webLinked;
    }

    public void setWebLinked(boolean webLinked) {
        this.webLinked = webLinked;
    }
}
