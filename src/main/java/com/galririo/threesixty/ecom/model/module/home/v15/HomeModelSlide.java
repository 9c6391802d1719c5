/*
 * Holds one home-screen slide. It has display fields (position, color, text, image, scaling
 * method), action fields (action, action type, module type, content, module id and name) and
 * web-link settings. Unlike HomeModelGalleryItem, it does not implement Serializable. Accessors
 * only store and return values. createList builds sample slides whose text grows with each step.
 */
package com.galririo.threesixty.ecom.model.module.home.v15;

import java.util.ArrayList;
import java.util.List;

public class HomeModelSlide {

    private int position;
    private int scalingMethod;
    private String color;
    private String text;
    private String image;
    private String action;
    private String actionModuleType;
    private String actionContent;
    private String moduleName;
    private String moduleId;
    private String actionType;
    /**
     * The three web-link fields are never set by createList, so demo slides keep false, false and
     * null.
     */
    private boolean webLinked;
    private boolean openInExternalBrowser;
    private String webLink;

    public static List<HomeModelSlide> createList() {
        List<HomeModelSlide> modelSlides = new ArrayList<>();
        String text = "As a user, I can view my new Home Screen 2" +
                " As a user, I can v";
        for (int i = 0; i < 5; i++) {
            HomeModelSlide modelSlide = new HomeModelSlide();
            // The action is an empty string, not null. In this demo data the target is carried by
            // actionType, actionContent and moduleId instead.
            modelSlide.setAction("");
            modelSlide.setColor("#282828");
            modelSlide.setImage("http://integration.shopdemo.example/mediafile/52b3d084a4f5a41bc84a8a5c");
            // The position equals the slide's index in the returned list, from 0 to 4.
            modelSlide.setPosition(i);
            modelSlide.setScalingMethod(1);
            modelSlide.setText(text + " " + i);
            /* Demo data */
            modelSlide.setImage("http://integration.shopdemo.example/mediafile/559621d358f0f7a9c1f0cb83");
            modelSlide.setActionModuleType("PRODUCT_CATALOG");
            modelSlide.setActionContent("56271d56e4b0516321328e1d");
            // actionContent and moduleId get the same id value, so code that reads either field
            // finds the same module.
            modelSlide.setModuleId("56271d56e4b0516321328e1d");
            modelSlide.setActionType("LOADMODULE");
            modelSlide.setModuleName("Product catalog");
            modelSlides.add(modelSlide);
            // This runs after the slide is added, so it only affects the next slide's text. Since
            // Strings are immutable, slides that were already built keep their shorter text.
            text = text.concat(" " + text);
        }
        return modelSlides;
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
