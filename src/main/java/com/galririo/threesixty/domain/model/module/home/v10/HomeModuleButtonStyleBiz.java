package com.galririo.threesixty.domain.model.module.home.v10;

/**
 * Domain model of the home module button style, as mapped from the data layer.
 */
public class HomeModuleButtonStyleBiz {

    /**
     * All three colours are unparsed text and null until set. pressedColor does not fall back to
     * bgColor here.
     */
    private String bgColor;
    private String fgColor;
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
