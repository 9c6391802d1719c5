/*
 * Models one button on the home module: its action, text, image, colour, scaling method and int
 * position, its web-link settings, and three optional social blocks shaped like the main-menu ones
 * through ModuleMetaSocialData. Getters and setters only read and write fields, and no method
 * relates one field to another. Keeping webLink consistent with webLinked, and choosing among
 * action, link and social data, is therefore left to callers.
 */
package com.galririo.threesixty.data.entity.module.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.ModuleMetaSocialData;

/**
 * JSON entity for home module button. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class HomeModuleButtonData {

    @JsonField(name = "action")
    private String action;

    @JsonField(name = "text")
    private String text;

    /**
     * scalingMethod and position are primitive ints that default to 0, so a button without an
     * explicit position reads the same as one placed at 0.
     */
    @JsonField(name = "scalingMethod")
    private int scalingMethod;

    @JsonField(name = "position")
    private int position;

    @JsonField(name = "color")
    private String color;

    @JsonField(name = "image")
    private String image;

    /**
     * webLinked and webLink are stored separately. Setting the link does not set the flag, and
     * clearing the flag keeps the old link string.
     */
    @JsonField(name = "webLinked")
    private boolean webLinked;

    @JsonField(name = "webLink")
    private String webLink;

    @JsonField(name = "facebook")
    private ModuleMetaSocialData facebook;

    @JsonField(name = "twitter")
    private ModuleMetaSocialData twitter;

    @JsonField(name = "instagram")
    private ModuleMetaSocialData instagram;

    /**
     * A separate boolean that defaults to false. HomeModuleSlideData and
     * ModuleMetaMainMenuItemData carry the same flag.
     */
    @JsonField(name = "openInExternalBrowser")
    private boolean openInExternalBrowser;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getScalingMethod() {
        return scalingMethod;
    }

    public void setScalingMethod(int scalingMethod) {
        this.scalingMethod = scalingMethod;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
