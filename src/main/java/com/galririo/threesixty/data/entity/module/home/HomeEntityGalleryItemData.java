/*
 * Describes one gallery item on the home screen: an action string, an image reference, caption
 * text and an integer scaling method.
 */
package com.galririo.threesixty.data.entity.module.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for home entity gallery item. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class HomeEntityGalleryItemData {

    @JsonField(name = "action")
    private String action;

    /**
     * scalingMethod is a primitive int, so an item whose value is never set reads as 0 rather than
     * null. What each number means is decided by the code that reads it.
     */
    @JsonField(name = "scalingMethod")
    private int scalingMethod;

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "text")
    private String text;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getScalingMethod() {
        return scalingMethod;
    }

    public void setScalingMethod(int scalingMethod) {
        this.scalingMethod = scalingMethod;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
