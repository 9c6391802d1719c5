/*
 * Describes one home screen slide: what it shows, where it sits, and what tapping it leads to,
 * which is either a module action or a web link that may open in an external browser. The static
 * createList builds five sample slides with fixed values, and the remaining members are plain
 * accessors with no validation.
 */
package com.galririo.threesixty.domain.model.module.home.v15;

import java.util.ArrayList;
import java.util.List;

public class HomeSlideBiz {

    private String action;
    private String color;
    private int position;
    private String image;
    /**
     * Stored as a bare int; createList sets 1, and no value is interpreted in this class.
     */
    private int scalingMethod;
    private String text;
    private String actionType;
    private String actionModuleType;
    private String actionContent;
    private String moduleId;
    private String moduleName;
    private boolean webLinked;
    private String webLink;
    private boolean openInExternalBrowser;

    /**
     * Returns a new mutable list of five slides at positions 0 to 4, all pointing at the same
     * product catalog module through actionType, actionModuleType, actionContent and moduleId. The
     * web link fields are never set here, so webLinked and openInExternalBrowser stay false and
     * webLink stays null.
     */
    public static List<HomeSlideBiz> createList() {
        List<HomeSlideBiz> homeSlideBizList = new ArrayList<>();

        // Seed text for the captions, 61 characters long; it grows on every pass of the loop
        // below.
        String text = "As a user, I can view my new Home Screen 2 As a user, I can v";

        for (int i = 0; i < 5; i++) {
            HomeSlideBiz slideBiz = new HomeSlideBiz();

            slideBiz.setAction("");
            slideBiz.setColor("#282828");
            slideBiz.setImage("http://integration.media-host.example/mediafile/52b3d084a4f5a41bc84a8a5c");
            slideBiz.setPosition(i);
            slideBiz.setScalingMethod(1);
            // Each caption is the current text plus a space and the index, so the first slide's
            // caption is 61 + 2 = 63 characters.
            slideBiz.setText(text + " "+i);
            // This second setImage replaces the value set a few lines above, so every slide ends
            // up with this image URL.
            slideBiz.setImage("http://integration.media-host.example/mediafile/559621d358f0f7a9c1f0cb83");
            slideBiz.setActionModuleType("PRODUCT_CATALOG");
            slideBiz.setActionContent("56271d56e4b0516321328e1d");
            slideBiz.setModuleId("56271d56e4b0516321328e1d");
            slideBiz.setActionType("LOADMODULE");
            slideBiz.setModuleName("Product catalog");

            homeSlideBizList.add(slideBiz);

            // Joins the text to itself with a space between, so a length L becomes 2L + 1: 61,
            // 123, 247, 495 and 991, which gives captions of 63, 125, 249, 497 and 993 characters.
            text = text.concat(" " + text);
        }

        return homeSlideBizList;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionModuleType() {
        return actionModuleType;
    }

    public void setActionModuleType(String actionModuleType) {
        this.actionModuleType = actionModuleType;
    }

    public String getActionContent() {
        return actionContent;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getScalingMethod() {
        return scalingMethod;
    }

    public void setScalingMethod(int scalingMethod) {
        this.scalingMethod = scalingMethod;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isWebLinked() {
        return webLinked;
    }

    public void setWebLinked(boolean webLinked) {
        this.webLinked = webLinked;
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

}
