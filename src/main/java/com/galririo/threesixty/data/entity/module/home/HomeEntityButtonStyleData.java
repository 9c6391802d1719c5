/*
 * Holds the colour set for a home-screen button: background, foreground and pressed colours. Each
 * is stored as a String with no parsing, so the colour format is up to whoever reads it.
 */
package com.galririo.threesixty.data.entity.module.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for home entity button style. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class HomeEntityButtonStyleData {

    @JsonField(name = "bgColor")
    private String bgColor;

    @JsonField(name = "fgColor")
    private String fgColor;

    /**
     * pressedColor is independent of bgColor. Nothing here falls back to the background colour
     * when it is null.
     */
    @JsonField(name = "pressedColor")
    private String pressedColor;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getFgColor() {
        return fgColor;
    }

    public void setFgColor(String fgColor) {
        this.fgColor = fgColor;
    }

    public String getPressedColor() {
        return pressedColor;
    }

    public void setPressedColor(String pressedColor) {
        this.pressedColor = pressedColor;
    }
}
