/*
 * Holds the label and the foreground and background colours of one product tag. Each is a String
 * with a plain getter and setter.
 */
package com.galririo.threesixty.domain.model.product.tag;

/**
 * Domain model of the sticky info, as mapped from the data layer.
 */
public class StickyInfoBiz {

    /**
     * Colours are kept as text exactly as supplied, with no parsing or check.
     */
    private String colorBg;
    private String colorFg;
    private String label;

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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
