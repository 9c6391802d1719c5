/*
 * Plain data holder for a small label and its background and foreground color strings. The color
 * strings are stored as given and are never parsed or checked here.
 */
package com.galririo.threesixty.data.entity.product.tag;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for sticky info. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class StickyInfoData {

    /**
     * Null when the key is missing or its value is JSON null.
     */
    @JsonField(name = "label")
    private String label;

    @JsonField(name = "colorBg")
    private String colorBg;

    @JsonField(name = "colorFg")
    private String colorFg;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColorBg() {
        return colorBg;
    }

    public void setColorBg(String colorBg) {
        this.colorBg = colorBg;
    }

    public String getColorFg() {
        return colorFg;
    }

    public void setColorFg(String colorFg) {
        this.colorFg = colorFg;
    }
}
