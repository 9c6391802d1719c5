/*
 * Describes how one screen part is colored: background and foreground color strings, and two
 * transparency switches, each with its own level. Colors are stored as given, with no format
 * check.
 */
package com.galririo.threesixty.domain.model.metadata;

public class ThemeColorBiz {
    /**
     * Both color strings start null until set.
     */
    private String bgColor;
    private String fgColor;
    // Should the color of this component be transparent?
    private boolean transparent;
    // Should the UI be transparent when scrolling down?
    private boolean scrollDownTransparent;
    /**
     * Both levels start at 0.5f and are kept whether or not their switch is on, and the setters
     * enforce no range, so values like 2.0f or -1.0f are stored.
     */
    private float transparentLevel = 0.5f;
    private float scrollDownTransparentLevel = 0.5f;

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

    public boolean isTransparent() {
        return transparent;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public boolean isScrollDownTransparent() {
        return scrollDownTransparent;
    }

    public void setScrollDownTransparent(boolean scrollDownTransparent) {
        this.scrollDownTransparent = scrollDownTransparent;
    }

    public float getTransparentLevel() {
        return transparentLevel;
    }

    public void setTransparentLevel(float transparentLevel) {
        this.transparentLevel = transparentLevel;
    }

    public float getScrollDownTransparentLevel() {
        return scrollDownTransparentLevel;
    }

    public void setScrollDownTransparentLevel(float scrollDownTransparentLevel) {
        this.scrollDownTransparentLevel = scrollDownTransparentLevel;
    }
}
