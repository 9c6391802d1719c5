package com.galririo.threesixty.data.entity.module.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for home module button style. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class HomeModuleButtonStyleData {

    /**
     * Has the same single bgColor shape as HomeEntityBackgroundStyleData; it is null when the key
     * is absent.
     */
    @JsonField(name = "bgColor")
    private String bgColor;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
