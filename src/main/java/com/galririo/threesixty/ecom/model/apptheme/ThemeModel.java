/*
 * Holds a theme's background and foreground colours as text, along with transparency flags and
 * levels, and turns the colour text into Android colour integers. Each colour getter first checks
 * the text with isValidColorFormat and returns 0 when that check fails. Otherwise it parses the
 * trimmed text with Color.parseColor.
 */
package com.galririo.threesixty.ecom.model.apptheme;

import android.graphics.Color;

public class ThemeModel {

    private static final int COLOR_CODE_LENGTH = 7;
    private static final String COLOR_PREFIX = "#";

    private String backgroundColor;
    /**
     * Starts at 0.5 rather than the float default of 0, and the setter accepts any value without a
     * range check.
     */
    private float transparentLevel = 0.5f;

    private String foregroundColor;

    private boolean scrollDownTransparent;
    private boolean transparent;
    /**
     * Same 0.5 starting value as transparentLevel.
     */
    private float scrollDownTransparentLevel = 0.5f;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /**
     * For "#FF0000" this returns the opaque red colour int. For null, "FF0000" or "#FFF" it
     * returns 0, which as a colour int is fully transparent black.
     */
    public int getBackgroundColorCode() {
        return isValidColorFormat(backgroundColor) ? Color.parseColor(backgroundColor.trim()) : 0;
    }

    public int getForegroundColorCode() {
        return isValidColorFormat(foregroundColor) ? Color.parseColor(foregroundColor.trim()) : 0;
    }

    /**
     * Removes the # from the background text, puts value in its place and then adds # back in
     * front. With background "#112233" and value "80" it parses "#80112233", an ARGB colour whose
     * alpha is 0x80.
     */
    public int getBlurColorCode(String value) {
        return isValidColorFormat(backgroundColor) ? Color.parseColor(COLOR_PREFIX +
                backgroundColor.trim().replace(COLOR_PREFIX, value)) : 0;
    }

    /**
     * Checks only for the prefix and the trimmed length of 7. It does not check for hex digits, so
     * input like "#zzzzzz" passes and parseColor then throws. The length is counted after
     * trimming, and the trimmed string is what is passed to parseColor.
     */
    private boolean isValidColorFormat(String code) {
        return code != null && code.startsWith(COLOR_PREFIX) &&
                COLOR_CODE_LENGTH == code.trim().length();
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
