/*
 * Holds a theme as seven named sections, each a ColorGroup of background and foreground colors
 * plus transparency flags and opacity levels. The @JsonField names are the keys that the two
 * mappers read and write. Each getter and setter only returns or stores its field. Sections start
 * null and stay null unless they are set or present in parsed JSON.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ThemeData {

    /**
     * All seven fields share the ColorGroup type, so the theme mapper hands every one to the same
     * nested mapper.
     */
    @JsonField(name = "actionbutton")
    private ColorGroup actionbutton;
    @JsonField(name = "bottomBar")
    private ColorGroup bottomBar;
    @JsonField(name = "inputField")
    private ColorGroup inputField;
    @JsonField(name = "listItem")
    private ColorGroup listItem;
    @JsonField(name = "mainDisplay")
    private ColorGroup mainDisplay;
    @JsonField(name = "navbutton")
    private ColorGroup navbutton;
    @JsonField(name = "titleBar")
    private ColorGroup titleBar;

    /**
     * The mapper calls this constructor before filling fields from JSON.
     */
    public ThemeData() {
    }

    public ColorGroup getTitleBar() {
        return titleBar;
    }

    public void setTitleBar(ColorGroup titleBar) {
        this.titleBar = titleBar;
    }

    public ColorGroup getMainDisplay() {
        return mainDisplay;
    }

    public void setMainDisplay(ColorGroup mainDisplay) {
        this.mainDisplay = mainDisplay;
    }

    public ColorGroup getListItem() {
        return listItem;
    }

    public void setListItem(ColorGroup listItem) {
        this.listItem = listItem;
    }

    public ColorGroup getInputField() {
        return inputField;
    }

    public void setInputField(ColorGroup inputField) {
        this.inputField = inputField;
    }

    public ColorGroup getActionbutton() {
        return actionbutton;
    }

    public void setActionbutton(ColorGroup actionbutton) {
        this.actionbutton = actionbutton;
    }

    public ColorGroup getNavbutton() {
        return navbutton;
    }

    public void setNavbutton(ColorGroup navbutton) {
        this.navbutton = navbutton;
    }

    public ColorGroup getBottomBar() {
        return bottomBar;
    }

    public void setBottomBar(ColorGroup bottomBar) {
        this.bottomBar = bottomBar;
    }

    /**
     * Holds one section's colors; bgColor and fgColor are kept as the strings given, and no range
     * is enforced on the two levels.
     */
    @JsonObject
    public static class ColorGroup {

        @JsonField(name = "bgColor")
        String bgColor;
        @JsonField(name = "fgColor")
        String fgColor;
        @JsonField(name = "scrollDownTransparent")
        boolean scrollDownTransparent;
        @JsonField(name = "transparent")
        boolean transparent;
        /**
         * 0.5 is kept when parsed JSON lacks the key, because the mapper builds a fresh ColorGroup
         * and sets only the keys present; the booleans default to false the same way.
         */
        @JsonField(name = "transparentLevel")
        float transparentLevel = 0.5f;
        @JsonField(name = "scrollDownTransparentLevel")
        float scrollDownTransparentLevel = 0.5f;

        /**
         * The ColorGroup mapper calls this for each parsed object, which is where the 0.5 defaults
         * come from.
         */
        public ColorGroup() {
        }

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

}
