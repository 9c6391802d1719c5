/*
 * Describes one slide on the home module: action, colour, image, caption text, an int position and
 * scaling method, web-link settings and an external-browser flag. It has the same fields as
 * HomeModuleButtonData minus the social blocks, and its fields are only stored and returned.
 */
package com.galririo.threesixty.data.entity.module.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for home module slide. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class HomeModuleSlideData {

    @JsonField(name = "action")
    private String action;

    @JsonField(name = "color")
    private String color;

    @JsonField(name = "image")
    private String image;

    /**
     * position and scalingMethod are primitive ints, so both read as 0 when unset.
     */
    @JsonField(name = "position")
    private int position;

    @JsonField(name = "scalingMethod")
    private int scalingMethod;

    @JsonField(name = "text")
    private String text;

    @JsonField(name = "webLinked")
    private boolean webLinked;

    @JsonField(name = "webLink")
    private String webLink;

    @JsonField(name = "openInExternalBrowser")
    private boolean openInExternalBrowser;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    /**
     * The flag is read through getWebLinked, not the is-prefixed name HomeModuleButtonData uses.
     * Code handling both types must therefore call different methods.
     */
    public boolean getWebLinked() {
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

    /**
     * Defaults to false when never set. Nothing ties it to webLinked, so it can be true on a slide
     * that has no link.
     */
    public boolean isOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }
}
