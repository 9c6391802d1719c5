package com.galririo.threesixty.domain.model.module.home.v15;

/**
 * Domain model of the home button style V15, as mapped from the data layer.
 */
public class HomeButtonStyleV15Biz {

    /**
     * The colour is kept as text with no parsing or check, and it is null until set.
     */
    private String bgColor;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
